package app.listener;

/**
 * The lottery cart screen that opens the promotion dialog and takes the promotion picked there.
 */
public interface LotteryHost {
}
