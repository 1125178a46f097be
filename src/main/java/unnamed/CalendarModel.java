package unnamed;

/** A type the restart entry of a chart names (TrainingScreenContent); no caller in the checkout builds one. */
public interface CalendarModel {
}
