package app.model;

/** The concrete LotterySeries that Gson builds from the server's reply (found by ModelData). */
public final class LotterySeriesData extends LotterySeries {
    public LotterySeriesData(String series) {
        super(series);
    }
}
