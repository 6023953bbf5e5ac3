package app.adapter2;

/**
 * The lottery tickets screen, as the host of its chosen-leaf chips (HomeSectionAdapter list 2).
 */
public interface LotteryTicketsHost {
    /** A ticket chip was tapped: the ticket goes into the cart, or out of it when it was in. */
    void onTicketChipClick(int position);
}
