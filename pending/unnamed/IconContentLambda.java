/*
 * Supplies the bodies of many small UI content lambdas from one class. Each instance holds a case
 * number, and m(obj, obj2) dispatches on it to a static method. Most bodies first ask the
 * composer, through Q, whether to draw; if it says no, they call T() and return without drawing. A
 * drawing body either shows an icon through ro3.a or shows a FeedbackInput string through lw7.b.
 * Several icons are built once from path data and kept in static fields on other classes, so later
 * draws reuse the same object, and every body returns cb8.a.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Implements y33's two-argument m; caseIndex is its only state, so any two instances built with
 * the same index behave the same.
 */
public final class IconContentLambda implements y33 {
    /**
     * Picks the body m runs: 0 to 28 map to specific methods, and any other byte value, negatives
     * included, falls to the default branch.
     */
    public final byte caseIndex;

    /**
     * Any byte is accepted here; whether it selects a real body is only decided when m runs.
     */
    public IconContentLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Body for case 28. It runs the same skip check as the others, then draws the icon from
     * ee0.u() with the fixed ro3.a arguments (null, null, 0L, 48, 12) that the cached icons also
     * use. It casts its raw arguments itself, so a non-l63 or non-Integer throws
     * ClassCastException here.
     */
    private final Object renderDefault(Object obj, Object obj2) {
        l63 composer = (l63) obj;
        int i = ((Integer) obj2).intValue();
        // The first argument is the lowest bit of i. The second is false only when the low two
        // bits equal 2: i = 2 or 6 gives false, while i = 0, 1 or 3 gives true.
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            ro3.a(ee0.u(), null, null, 0L, composer, 48, 12);
        } else {
            composer.T();
        }
        return cb8.a;
    }

    // Each case is the body of one composable lambda, chosen by caseIndex.
    @Override
    public final Object m(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        // Cases 11, 12, 14 and 15 cast their arguments to ee2 and Boolean, and every other case
        // casts to l63 and Integer. The caller must pass the pair that matches caseIndex, or the
        // cast throws ClassCastException before any body runs.
        switch (caseIndex) {
            case 0:
                return KeyboardArrowUpIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 1:
                return KeyboardArrowUpIcon$lambda$2((l63) obj, ((Integer) obj2).intValue());
            case 2:
                return KeyboardArrowDownIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 3:
                return KeyboardArrowDownIcon$lambda$2((l63) obj, ((Integer) obj2).intValue());
            case 4:
                return ReviewIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 5:
                return PublicIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 6:
                return PublicIcon$lambda$2((l63) obj, ((Integer) obj2).intValue());
            case 7:
                return CommentNumberIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 8:
                return CommentNumberIcon$lambda$2((l63) obj, ((Integer) obj2).intValue());
            case 9:
                return SecondaryScheme$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 10:
                return SecondaryScheme$lambda$2((l63) obj, ((Integer) obj2).intValue());
            case 11:
                return ForumIcon$lambda$3((ee2) obj, ((Boolean) obj2).booleanValue());
            case 12:
                return ForumIcon$lambda$4((ee2) obj, ((Boolean) obj2).booleanValue());
            case 13:
                return ForumIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 14:
                return LinkIcon$lambda$3((ee2) obj, ((Boolean) obj2).booleanValue());
            case 15:
                return LinkIcon$lambda$4((ee2) obj, ((Boolean) obj2).booleanValue());
            case 16:
                return ForumIcon$lambda$2((l63) obj, ((Integer) obj2).intValue());
            case 17:
                return LinkIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 18:
                return LinkIcon$lambda$2((l63) obj, ((Integer) obj2).intValue());
            // Method suffixes do not follow case order: case 19 runs ArticleControlIcon$lambda$5,
            // cases 20 to 22 run $lambda$1 to $lambda$3, and case 25 runs $lambda$4.
            case 19:
                return ArticleControlIcon$lambda$5((l63) obj, ((Integer) obj2).intValue());
            case 20:
                return ArticleControlIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 21:
                return ArticleControlIcon$lambda$2((l63) obj, ((Integer) obj2).intValue());
            case 22:
                return ArticleControlIcon$lambda$3((l63) obj, ((Integer) obj2).intValue());
            // Cases 23 and 24 call methods with identical code, as do cases 10 and 27, so changing
            // one of each pair does not change the other.
            case 23:
                return LinkIcon$lambda$5((l63) obj, ((Integer) obj2).intValue());
            case 24:
                return LinkIconWithOpen$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 25:
                return ArticleControlIcon$lambda$4((l63) obj, ((Integer) obj2).intValue());
            case 26:
                return LinkIconWithOpen$lambda$2((l63) obj, ((Integer) obj2).intValue());
            case 27:
                return CollectionsBookmarkIcon$lambda$1((l63) obj, ((Integer) obj2).intValue());
            case 28:
                return renderDefault(obj, obj2);
            // Reached for caseIndex outside 0 to 28. It only performs the skip check: it calls T()
            // when Q returns false and otherwise does nothing, so it never draws.
            default: {
                l63 composer = (l63) obj;
                int i = ((Integer) obj2).intValue();
                if (!composer.Q(i & 1, (i & 3) != 2)) {
                    composer.T();
                }
                return cb8.a;
            }
        }
    }

    /**
     * Case 0. Draws the icon named Filled.KeyboardDoubleArrowUp, building it the first time it is
     * drawn and storing it in UiUtils.cachedIconD.
     */
    public static cb8 KeyboardArrowUpIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            sq3 cachedIcon = UiUtils.cachedIconD;
            // The static field is null until the first draw, and every later draw reuses the
            // stored object. Setting the field back to null makes the next draw rebuild it.
            if (cachedIcon == null) {
                rq3 imageVectorBuilder = new rq3(
                        "Filled.KeyboardDoubleArrowUp",
                        24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96
                );
                int i3 = ye8.a;
                // j is read once from is0.b, and each of the two point lists gets its own pd7 made
                // from that same value.
                long j = is0.b;
                pd7 brush = new pd7(j);
                ArrayList arrayList = new ArrayList(32);
                // Starting point (6, 17.59) followed by five relative-looking offsets, each pair
                // mirrored in x around the middle (4.59 out and 4.59 back).
                arrayList.add(new hr5(6.0f, 17.59f));
                arrayList.add(new or5(1.41f, 1.41f));
                arrayList.add(new or5(4.59f, -4.58f));
                arrayList.add(new or5(4.59f, 4.58f));
                arrayList.add(new or5(1.41f, -1.41f));
                arrayList.add(new or5(-6.0f, -6.0f));
                arrayList.add(dr5.c);
                // Each rq3.b call hands one point list and its brush to the builder. The two calls
                // in this method differ only in the list passed, and the other arguments repeat
                // across most icons here.
                rq3.b(
                        imageVectorBuilder,
                        arrayList,
                        0,
                        brush,
                        null,
                        1.0f,
                        1.0f,
                        0,
                        2,
                        1.0f
                );
                pd7 brush2 = new pd7(j);
                ArrayList arrayList2 = new ArrayList(32);
                // Repeats the first list's five offsets from a start at y 11.0 instead of 17.59,
                // so the second shape sits at a y that is 6.59 smaller.
                arrayList2.add(new hr5(6.0f, 11.0f));
                arrayList2.add(new or5(1.41f, 1.41f));
                arrayList2.add(new or5(4.59f, -4.58f));
                arrayList2.add(new or5(4.59f, 4.58f));
                arrayList2.add(new or5(1.41f, -1.41f));
                arrayList2.add(new or5(-6.0f, -6.0f));
                arrayList2.add(dr5.c);
                rq3.b(
                        imageVectorBuilder,
                        arrayList2,
                        0,
                        brush2,
                        null,
                        1.0f,
                        1.0f,
                        0,
                        2,
                        1.0f
                );
                // c() runs only after both lists were added. Its result is both cached and used
                // for this draw, so the first draw already shows the finished icon.
                sq3 imageVector = imageVectorBuilder.c();
                UiUtils.cachedIconD = imageVector;
                cachedIcon = imageVector;
            }
            // The trailing 48 and 12 are shared by most ro3.a calls in this class; only the paste
            // icon (case 7), the open-in-new icon (case 13) and the FreshRssIcon bodies (cases 23
            // and 24) pass other values.
            ro3.a(cachedIcon, null, null, 0L, composer, 48, 12);
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 1. Shows the string from q5() through lw7.b.
     */
    public static cb8 KeyboardArrowUpIcon$lambda$2(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            // FeedbackInput is fetched through composer.j(on4.a) on every draw, so the text is
            // whatever that lookup returns. The remaining arguments are the nulls, zeros, false
            // and trailing 0, 0, 262142 shared by most text bodies here.
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).q5(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 2. Builds the icon named Filled.KeyboardDoubleArrowDown: it is case 0 with every offset
     * negated and start points at (18, 6.41) and (18, 13.0). It is cached in
     * DoubleArrowDownIconCache.cachedIcon, a separate field from case 0's, so the two icons never
     * replace each other.
     */
    public static cb8 KeyboardArrowDownIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            sq3 cachedIcon = DoubleArrowDownIconCache.cachedIcon;
            if (cachedIcon == null) {
                rq3 imageVectorBuilder = new rq3(
                        "Filled.KeyboardDoubleArrowDown",
                        24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96
                );
                int i3 = ye8.a;
                long j = is0.b;
                pd7 brush = new pd7(j);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new hr5(18.0f, 6.41f));
                arrayList.add(new or5(-1.41f, -1.41f));
                arrayList.add(new or5(-4.59f, 4.58f));
                arrayList.add(new or5(-4.59f, -4.58f));
                arrayList.add(new or5(-1.41f, 1.41f));
                arrayList.add(new or5(6.0f, 6.0f));
                arrayList.add(dr5.c);
                rq3.b(
                        imageVectorBuilder,
                        arrayList,
                        0,
                        brush,
                        null,
                        1.0f,
                        1.0f,
                        0,
                        2,
                        1.0f
                );
                pd7 brush2 = new pd7(j);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new hr5(18.0f, 13.0f));
                arrayList2.add(new or5(-1.41f, -1.41f));
                arrayList2.add(new or5(-4.59f, 4.58f));
                arrayList2.add(new or5(-4.59f, -4.58f));
                arrayList2.add(new or5(-1.41f, 1.41f));
                arrayList2.add(new or5(6.0f, 6.0f));
                arrayList2.add(dr5.c);
                rq3.b(
                        imageVectorBuilder,
                        arrayList2,
                        0,
                        brush2,
                        null,
                        1.0f,
                        1.0f,
                        0,
                        2,
                        1.0f
                );
                sq3 imageVector = imageVectorBuilder.c();
                DoubleArrowDownIconCache.cachedIcon = imageVector;
                cachedIcon = imageVector;
            }
            ro3.a(cachedIcon, null, null, 0L, composer, 48, 12);
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 3. Draws the icon returned by Outcome.p() on each draw; this class keeps no cache for
     * it.
     */
    public static cb8 KeyboardArrowDownIcon$lambda$2(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            ro3.a(
                    Outcome.p(),
                    null, null, 0L, composer, 48, 12
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 5. Builds the icon named Filled.Public as one ku path made of three segments, each
     * followed by a d() call, and stores it in UiUtils.publicIcon.
     */
    public static cb8 PublicIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            sq3 cachedIcon = UiUtils.publicIcon;
            if (cachedIcon == null) {
                rq3 imageVectorBuilder = new rq3(
                        "Filled.Public",
                        24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96
                );
                int i3 = ye8.a;
                long j = is0.b;
                pd7 brush = new pd7(j);
                // Unlike the paste, forum and open-in-new icons, which create their ku with new
                // ku((byte) 1) and then call k, this one gets its ku from sm5.b(12.0f, 2.0f).
                ku pathBuilder = sm5.b(12.0f, 2.0f);
                pathBuilder.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.o(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.o(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.n(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.d();
                pathBuilder.k(11.0f, 19.93f);
                pathBuilder.f(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                pathBuilder.f(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                pathBuilder.i(9.0f, 15.0f);
                pathBuilder.s(1.0f);
                pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.s(1.93f);
                pathBuilder.d();
                pathBuilder.k(17.9f, 17.39f);
                pathBuilder.f(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                pathBuilder.h(-1.0f);
                pathBuilder.s(-3.0f);
                pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.i(8.0f, 12.0f);
                pathBuilder.s(-2.0f);
                pathBuilder.h(2.0f);
                pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.i(11.0f, 7.0f);
                pathBuilder.h(2.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.s(-0.41f);
                pathBuilder.f(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                pathBuilder.f(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                pathBuilder.d();
                // pathBuilder.a goes in the same position where cases 0 and 2 pass their
                // ArrayLists.
                rq3.b(
                        imageVectorBuilder,
                        pathBuilder.a,
                        0,
                        brush,
                        null,
                        1.0f, 1.0f, 0, 2, 1.0f
                );
                sq3 imageVector = imageVectorBuilder.c();
                UiUtils.publicIcon = imageVector;
                cachedIcon = imageVector;
            }
            ro3.a(cachedIcon, null, null, 0L, composer, 48, 12);
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 6. Draws the icon from wt6.x() with the fixed ro3.a arguments and keeps no cache here.
     */
    public static cb8 PublicIcon$lambda$2(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            ro3.a(
                    wt6.x(),
                    null, null, 0L, composer, 48, 12
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 7. Builds the icon named Chat_paste_go and stores it in PasteIconCache.cachedIcon. Its
     * builder gets 960.0f where the other icons pass 24.0f, and 224 where they pass 96. Its path
     * numbers are in the hundreds, such as the start at (720, 840).
     */
    public static cb8 CommentNumberIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            sq3 cachedIcon = PasteIconCache.cachedIcon;
            if (cachedIcon == null) {
                rq3 imageVectorBuilder = new rq3(
                        "Chat_paste_go",
                        24.0f, 24.0f, 960.0f, 960.0f,
                        0L, 0, false, 224
                );
                long j = is0.b;
                pd7 brush = new pd7(j);

                ku pathBuilder = new ku((byte) 1);
                pathBuilder.k(720.0f, 840.0f);
                pathBuilder.j(-56.0f, -56.0f);
                pathBuilder.j(63.0f, -64.0f);
                pathBuilder.g(560.0f);
                pathBuilder.s(-80.0f);
                pathBuilder.h(167.0f);
                pathBuilder.j(-63.0f, -64.0f);
                pathBuilder.j(56.0f, -56.0f);
                pathBuilder.j(160.0f, 160.0f);
                pathBuilder.d();

                // After the first segment, later segments begin with l(...) instead of k(...).
                // They are laid out in the same 960-based numbers, such as the offsets of -600 and
                // 160.
                pathBuilder.l(-600.0f, 0.0f);
                pathBuilder.s(-600.0f);
                pathBuilder.m(0.0f, -33.0f, 23.5f, -56.5f);
                pathBuilder.p(200.0f, 160.0f);
                pathBuilder.h(480.0f);
                pathBuilder.m(33.0f, 0.0f, 56.5f, 23.5f);
                pathBuilder.p(760.0f, 240.0f);
                pathBuilder.s(203.0f);
                pathBuilder.m(-10.0f, -2.0f, -20.0f, -2.5f);
                pathBuilder.q(-20.0f, -0.5f);
                pathBuilder.q(-20.0f, 0.5f);
                pathBuilder.q(-20.0f, 2.5f);
                pathBuilder.s(-203.0f);
                pathBuilder.g(200.0f);
                pathBuilder.s(400.0f);
                pathBuilder.h(283.0f);
                pathBuilder.m(-2.0f, 10.0f, -2.5f, 20.0f);
                pathBuilder.q(-0.5f, 20.0f);
                pathBuilder.q(0.5f, 20.0f);
                pathBuilder.q(2.5f, 20.0f);
                pathBuilder.g(240.0f);
                pathBuilder.d();

                pathBuilder.l(160.0f, -440.0f);
                pathBuilder.h(320.0f);
                pathBuilder.s(-80.0f);
                pathBuilder.g(280.0f);
                pathBuilder.d();

                pathBuilder.l(0.0f, 160.0f);
                pathBuilder.h(200.0f);
                pathBuilder.s(-80.0f);
                pathBuilder.g(280.0f);
                pathBuilder.d();

                pathBuilder.l(-80.0f, 80.0f);
                pathBuilder.s(-400.0f);
                pathBuilder.d();
                // This icon passes 0 where the other built icons pass 2 in the second-to-last int
                // position, so settings copied from another icon must keep that difference.
                rq3.b(
                        imageVectorBuilder,
                        pathBuilder.a,
                        0,
                        brush,
                        null,
                        1.0f, 1.0f, 0, 0, 1.0f
                );
                sq3 imageVector = imageVectorBuilder.c();
                PasteIconCache.cachedIcon = imageVector;
                cachedIcon = imageVector;
            }

            // Unlike the fixed-argument icons, the fourth argument is the s field of ((dt4)
            // composer.j(gt4.b)).a, read on each draw, and the last argument is 4 instead of 12.
            ro3.a(
                    cachedIcon, null, null,
                    ((dt4) composer.j(gt4.b)).a.s,
                    composer, 48, 4
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 8. Shows the string from S() through lw7.b with the common text arguments.
     */
    public static cb8 CommentNumberIcon$lambda$2(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).S(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 9. Builds the icon named Filled.Forum from two path segments and stores it in
     * SharedUtils.secondaryScheme, a field shared with whatever else reads that class.
     */
    public static cb8 SecondaryScheme$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            sq3 cachedIcon = SharedUtils.secondaryScheme;
            if (cachedIcon == null) {
                rq3 imageVectorBuilder = new rq3(
                        "Filled.Forum",
                        24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, false, 96
                );
                int i3 = ye8.a;
                long j = is0.b;
                pd7 brush = new pd7(j);
                ku pathBuilder = new ku((byte) 1);
                pathBuilder.k(21.0f, 6.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.s(9.0f);
                pathBuilder.i(6.0f, 15.0f);
                pathBuilder.s(2.0f);
                pathBuilder.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.h(11.0f);
                pathBuilder.j(4.0f, 4.0f);
                pathBuilder.i(22.0f, 7.0f);
                pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.d();
                pathBuilder.k(17.0f, 12.0f);
                pathBuilder.i(17.0f, 3.0f);
                pathBuilder.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.i(3.0f, 2.0f);
                pathBuilder.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.s(14.0f);
                pathBuilder.j(4.0f, -4.0f);
                pathBuilder.h(10.0f);
                pathBuilder.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.d();
                rq3.b(
                        imageVectorBuilder,
                        pathBuilder.a,
                        0,
                        brush,
                        null, 1.0f, 1.0f, 0, 2, 1.0f
                );
                sq3 imageVector = imageVectorBuilder.c();
                SharedUtils.secondaryScheme = imageVector;
                cachedIcon = imageVector;
            }
            ro3.a(cachedIcon, null,
                    null, 0L,
                    composer, 48, 12
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 10. Draws ComposeUtils.getAutoMirroredArrowBack(); case 27 runs the same code.
     */
    public static cb8 SecondaryScheme$lambda$2(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            ro3.a(
                    ComposeUtils.getAutoMirroredArrowBack(),
                    null, null, 0L,
                    composer, 48, 12
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 13. Builds the icon named AutoMirrored.Filled.OpenInNew and caches it in
     * ItemUtils.cachedIconD. This is the only builder in the class given true as its eighth
     * argument.
     */
    public static cb8 ForumIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            // The modifier v is built on every draw, even when the icon is already cached, because
            // it is created before the cache check.
            v45 v = ig.V(s45.b, 16.0f);
            sq3 cachedIcon = ItemUtils.cachedIconD;
            if (cachedIcon == null) {
                rq3 imageVectorBuilder = new rq3(
                        "AutoMirrored.Filled.OpenInNew",
                        24.0f, 24.0f, 24.0f, 24.0f,
                        0L, 0, true, 96
                );
                int i3 = ye8.a;
                long j = is0.b;
                pd7 brush = new pd7(j);
                ku pathBuilder = new ku((byte) 1);
                pathBuilder.k(19.0f, 19.0f);
                pathBuilder.g(5.0f);
                pathBuilder.r(5.0f);
                pathBuilder.h(7.0f);
                pathBuilder.r(3.0f);
                pathBuilder.g(5.0f);
                pathBuilder.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.s(14.0f);
                pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.h(14.0f);
                pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.s(-7.0f);
                pathBuilder.h(-2.0f);
                pathBuilder.s(7.0f);
                pathBuilder.d();
                pathBuilder.k(14.0f, 3.0f);
                pathBuilder.s(2.0f);
                pathBuilder.h(3.59f);
                pathBuilder.j(-9.83f, 9.83f);
                pathBuilder.j(1.41f, 1.41f);
                pathBuilder.i(19.0f, 6.41f);
                pathBuilder.r(10.0f);
                pathBuilder.h(2.0f);
                pathBuilder.r(3.0f);
                pathBuilder.h(-7.0f);
                pathBuilder.d();
                rq3.b(
                        imageVectorBuilder,
                        pathBuilder.a,
                        0,
                        brush,
                        null,
                        1.0f,
                        1.0f, 0, 2, 1.0f
                );
                sq3 imageVector = imageVectorBuilder.c();
                ItemUtils.cachedIconD = imageVector;
                cachedIcon = imageVector;
            }
            // The only icon draw here that fills every slot: the description comes from l3(), the
            // modifier is v, the color-position argument is the a field of the gt4.b lookup, and
            // both trailing ints are 0.
            ro3.a(
                    cachedIcon,
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).l3(),
                    v,
                    ((dt4) composer.j(gt4.b)).a.a,
                    composer, 0, 0
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 16. Shows the p0() string with the common text arguments; case 17 shows the same string
     * with different flags.
     */
    public static cb8 ForumIcon$lambda$2(l63 composer,
                                         int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).p0(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 11. Takes an ee2 and a Boolean, ignores both, and returns cb8.a; it has no composer, so
     * there is no skip check.
     */
    public static cb8 ForumIcon$lambda$3(ee2 target, boolean it) {
        return cb8.a;
    }

    /**
     * Case 12. Takes an ee2 and a Boolean, ignores both, and returns cb8.a.
     */
    public static cb8 ForumIcon$lambda$4(ee2 target, boolean it) {
        return cb8.a;
    }

    /**
     * Case 17. Shows the p0() string but passes 1 as the twelfth argument where other text bodies
     * pass 0, and ends with 24576 and 245758 instead of 0 and 262142.
     */
    public static cb8 LinkIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).p0(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 1, 0, null, composer, 0, 24576, 245758
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 18. Shows the string from J1() with the common text arguments.
     */
    public static cb8 LinkIcon$lambda$2(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).J1(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 14. Ignores its ee2 and Boolean arguments and returns cb8.a.
     */
    public static cb8 LinkIcon$lambda$3(ee2 target, boolean it) {
        return cb8.a;
    }

    /**
     * Case 15. Ignores its ee2 and Boolean arguments and returns cb8.a.
     */
    public static cb8 LinkIcon$lambda$4(ee2 target, boolean it) {
        return cb8.a;
    }

    /**
     * Case 23. Draws FreshRssIcon.J() with the i3() string as its second argument, no modifier,
     * and trailing ints 0 and 12.
     */
    public static cb8 LinkIcon$lambda$5(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            ro3.a(
                    FreshRssIcon.J(),
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).i3(),
                    null, 0L,
                    composer, 0, 12
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 24. Same code as case 23.
     */
    public static cb8 LinkIconWithOpen$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            ro3.a(
                    FreshRssIcon.J(),
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).i3(),
                    null, 0L,
                    composer, 0, 12
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 26. Shows the string from U4().
     */
    public static cb8 LinkIconWithOpen$lambda$2(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).U4(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 20. Shows the string from Y2().
     */
    public static cb8 ArticleControlIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).Y2(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 21. Shows the string from H5().
     */
    public static cb8 ArticleControlIcon$lambda$2(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).H5(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 22. Shows the string from U2().
     */
    public static cb8 ArticleControlIcon$lambda$3(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).U2(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 25. Draws the icon from az4.v() with the fixed ro3.a arguments.
     */
    public static cb8 ArticleControlIcon$lambda$4(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            ro3.a(
                    az4.v(),
                    null, null, 0L,
                    composer, 48, 12
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 19. Shows the string from H2().
     */
    public static cb8 ArticleControlIcon$lambda$5(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).H2(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 4. Shows the string from O4().
     */
    public static cb8 ReviewIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            lw7.b(
                    ((FeedbackInput) composer.j(
                            on4.a
                    )).O4(),
                    null,
                    0L, 0L,
                    null,
                    null,
                    0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }

    /**
     * Case 27. Same code as case 10.
     */
    public static cb8 CollectionsBookmarkIcon$lambda$1(l63 composer, int i) {
        boolean _boolean = composer.Q(i & 1, (i & 3) != 2);
        if (_boolean) {
            ro3.a(
                    ComposeUtils.getAutoMirroredArrowBack(),
                    null, null, 0L,
                    composer, 48, 12
            );
        } else {
            composer.T();
        }
        return cb8.a;
    }
}
