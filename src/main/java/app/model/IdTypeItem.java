package app.model;

/** One identity document type of the KYC forms' id-type spinners ("-1" is the prompt row). */
public class IdTypeItem extends BaseTwoFieldBean {
    public IdTypeItem() {
    }

    public IdTypeItem(String id, String name) {
        super(id, name);
        this.value = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
