package app.model;

/**
 * One row of the reward-points list.
 */
public class PointsEntry {
    public String title;
    public String points;
}
