/*
 * Immutable integer point whose equality compares both x and y. hashCode XORs the two values, so
 * (2,5) and (5,2) share a hash but are not equal. toString prints a point like (3,4) as "3(4)".
 */
package scan.pattern;

public class Point {
    public final int x;
    public final int y;

    public Point(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Point)) {
            return false;
        }
        Point other = (Point) obj;
        return x == other.x && y == other.y;
    }

    @Override
    public final int hashCode() {
        return x ^ y;
    }

    @Override
    public final String toString() {
        return x + "(" + y + ")";
    }
}
