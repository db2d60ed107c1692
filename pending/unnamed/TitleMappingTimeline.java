/*
 * Forwards every dz7 call to the wrapped timeline but replaces the identifiers it hands back with
 * titles from two br3 maps. windowTitles covers window holders, and periodTitles covers period
 * uids and period holders. An identifier without an entry, or a null one, passes through
 * unchanged.
 */
package unnamed;

public final class TitleMappingTimeline extends dz7 {
    public final dz7 timeline;
    public final br3 periodTitles;
    public final br3 windowTitles;

    /**
     * The arguments come as timeline, windowTitles, periodTitles, which is not field order, and
     * swapping the two maps still compiles.
     */
    public TitleMappingTimeline(dz7 timeline, br3 windowTitles, br3 periodTitles) {
        this.timeline = timeline;
        this.windowTitles = windowTitles;
        this.periodTitles = periodTitles;
    }

    @Override
    public final int a(boolean z) {
        return this.timeline.a(z);
    }

    /**
     * Only String keys are translated, through the s map of periodTitles, so periodTitles must be
     * a jf6 or the cast throws.
     */
    @Override
    public final int b(Object obj) {
        Object mapped;
        if ((obj instanceof String) && (mapped = ((jf6) this.periodTitles).s.get(obj)) != null) {
            obj = mapped;
        }
        return this.timeline.b(obj);
    }

    @Override
    public final int c(boolean z) {
        return this.timeline.c(z);
    }

    @Override
    public final int e(int i, int j, boolean z) {
        return this.timeline.e(i, j, z);
    }

    /**
     * The wrapped timeline fills the holder first, and only when z is true are a and b swapped for
     * their titles.
     */
    @Override
    public final PeriodHolder f(int i, PeriodHolder periodHolder, boolean z) {
        this.timeline.f(i, periodHolder, z);
        if (z) {
            Object first = periodHolder.a;
            br3 titles = this.periodTitles;
            if (first != null) {
                String str = (String) titles.get(first);
                if (str != null) {
                    periodHolder.a = str;
                }
            }
            Object second = periodHolder.b;
            if (second != null) {
                String title = (String) titles.get(second);
                if (title != null) {
                    periodHolder.b = title;
                }
            }
        }
        return periodHolder;
    }

    @Override
    public final int h() {
        return this.timeline.h();
    }

    @Override
    public final int k(int i, int j, boolean z) {
        return this.timeline.k(i, j, z);
    }

    /**
     * For example, a uid with a title returns the title, and an unmapped uid returns itself.
     */
    @Override
    public final Object l(int i) {
        Object uidOfPeriod = this.timeline.l(i);
        String str = (String) this.periodTitles.get(uidOfPeriod);
        return str == null ? uidOfPeriod : str;
    }

    @Override
    public final WindowHolder m(int i, WindowHolder windowHolder, long j) {
        this.timeline.m(i, windowHolder, j);
        Object obj = windowHolder.a;
        if (obj != null) {
            String str = (String) this.windowTitles.get(obj);
            if (str != null) {
                windowHolder.a = str;
            }
        }
        return windowHolder;
    }

    @Override
    public final int o() {
        return this.timeline.o();
    }
}
