package unnamed;

/** Stand-in for the copied-in name of kotlinx-datetime's date field container (the day field). */
public interface DateFields {
    Integer getDay();

    void setDay(Integer day);
}
