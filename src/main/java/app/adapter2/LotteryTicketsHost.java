package app.adapter2;

/**
 * The lottery tickets screen, as the host of its chosen-leaf chips (HomeSectionAdapter list 2).
 */
public interface LotteryTicketsHost {
}
