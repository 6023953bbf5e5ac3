// Stand-in for play-services' Api descriptor under its obfuscated name (i5.d_2): the name of a Google API a client is built for.
package i5;

public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
