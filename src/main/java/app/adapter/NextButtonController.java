package app.adapter;

/**
 * The survey screen's next button, told whether an option of the current question is selected.
 */
public interface NextButtonController {
    void setNextEnabled(boolean enabled);
}
