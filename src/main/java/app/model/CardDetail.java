package app.model;

/**
 * One row of the card list: a title (the bank's name) and a subtitle (the masked card number).
 */
public class CardDetail {
    public final String title;
    public final String subtitle;

    public CardDetail(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
