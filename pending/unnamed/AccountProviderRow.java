/*
 * Renders one item of a lazy list of account providers each time `i` is called with the item
 * scope, the item index, the composer and the change flags, in that order. The index selects a
 * provider from `providers`, and its reference identity against `currentProvider` and
 * `AccountProvider.LOCAL` decides whether the item is enabled and whether it gets a trailing
 * marker. Three parallel switches on the provider's ordinal then pick the click callback, the
 * title text and the icon. The item is emitted as a label with the chosen title and icon. The nine
 * constructor fields are read on every call, and four of the icons are built on first use and kept
 * in static fields shared by all instances.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AccountProviderRow implements a43 {
    /**
     * Looked up by the index argument of `i`, so it must hold an element at every index the list
     * asks for, or `get` throws IndexOutOfBoundsException.
     */
    public final List<AccountProvider> providers;
    /**
     * Compared by identity with `AccountProvider.LOCAL` and with each item's provider. A null
     * value leaves every item disabled and unmarked, because null differs from every enum
     * constant.
     */
    public final AccountProvider currentProvider;
    /**
     * One callback per provider ordinal, used as the item's click action. Ordinal 2, titled Local,
     * has no field and uses `ProviderRowLambdas.localClick` instead.
     */
    public final i33 onDropboxClick;
    public final i33 onGoogleDriveClick;
    public final i33 onICloudClick;
    public final i33 onFreshRssClick;
    public final i33 onMinifluxClick;
    public final i33 onBazQuxClick;
    public final i33 onFeedbinClick;

    /**
     * Stores every argument as given without null checks, so the instance reflects whatever list
     * and callbacks the caller built; later changes to the passed list are seen by `i`.
     */
    public AccountProviderRow(final List<AccountProvider> providers, final AccountProvider currentProvider, final i33 onDropboxClick, final i33 onGoogleDriveClick, final i33 onICloudClick, final i33 onFreshRssClick, final i33 onMinifluxClick, final i33 onBazQuxClick, final i33 onFeedbinClick) {
        this.providers = providers;
        this.currentProvider = currentProvider;
        this.onDropboxClick = onDropboxClick;
        this.onGoogleDriveClick = onGoogleDriveClick;
        this.onICloudClick = onICloudClick;
        this.onFreshRssClick = onFreshRssClick;
        this.onMinifluxClick = onMinifluxClick;
        this.onBazQuxClick = onBazQuxClick;
        this.onFeedbinClick = onFeedbinClick;
    }

    @Override
    public final Object i(final Object o, final Object o2, final Object o3, final Object o4) {
        final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) o;
        final int index = ((Number) o2).intValue();
        final l63 composer = (l63) o3;
        final int changed = ((Number) o4).intValue();
        int dirty;
        // Bits 0x6 of `changed` hold the scope state. When both are zero, the composer is asked
        // about `itemScope` and 4 or 2 is ORed in. Example: changed 0 with `f` returning false
        // gives dirty 2.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 play the same role for the index. Continuing the example, `d` returning true
        // ORs in 32, so dirty becomes 34.
        if ((changed & 0x30) == 0x0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 is 147, so the second argument is false only when bits 0x80, 0x10 and 0x02 are set
        // and bit 0x01 is clear. Example: changed 146 skips both updates above, 146 & 0x93 is 146,
        // and `Q` receives (0, false). Dirty 34 instead gives 34 & 0x93 = 2, and `Q` receives (0,
        // true).
        if (composer.Q(dirty & 0x1, (dirty & 0x93) != 146)) {
            // Index comes straight from the list callback, so it must lie in
            // 0..providers.size()-1.
            final AccountProvider accountProvider = providers.get(index);
            composer.a0(-1098638116);
            final AccountProvider local = AccountProvider.LOCAL;
            final AccountProvider currentProvider = this.currentProvider;
            // While the local provider is in use every row is enabled, otherwise only the current one.
            boolean enabled;
            // Worked case: current provider at ordinal 7 and item at ordinal 0 gives enabled
            // false. With current LOCAL, any item gives true.
            if (currentProvider != local && currentProvider != accountProvider) {
                enabled = false;
            } else {
                enabled = true;
            }
            i33 onClick;
            // Each branch calls `a0` with its own distinct key and then `q(false)` exactly once.
            // When adding an enum constant, this switch, the title switch and the icon switch all
            // need a matching case.
            switch (accountProvider.ordinal()) {
                case 0:
                    composer.a0(-1836551548);
                    composer.q(false);
                    onClick = this.onDropboxClick;
                    break;
                case 1:
                    composer.a0(-1836549496);
                    composer.q(false);
                    onClick = this.onGoogleDriveClick;
                    break;
                case 2: {
                    composer.a0(-1098341943);
                    // Ordinal 2 reads a value back from the composer. Only when that value equals
                    // `ox0.a` is the shared `localClick` stored through `k0`, so later calls reuse
                    // the stored value instead of storing it again.
                    Object rememberedValue = composer.L();
                    if (rememberedValue == ox0.a) {
                        rememberedValue = ProviderRowLambdas.localClick;
                        composer.k0(rememberedValue);
                    }
                    // The cast holds because the only value stored here is `localClick`.
                    onClick = (i33) rememberedValue;
                    composer.q(false);
                    break;
                }
                case 3:
                    composer.a0(-1836547517);
                    composer.q(false);
                    onClick = onICloudClick;
                    break;
                case 4:
                    composer.a0(-1836544059);
                    composer.q(false);
                    onClick = onFreshRssClick;
                    break;
                case 5:
                    composer.a0(-1836542107);
                    composer.q(false);
                    onClick = onMinifluxClick;
                    break;
                case 6:
                    composer.a0(-1836540221);
                    composer.q(false);
                    onClick = this.onBazQuxClick;
                    break;
                case 7:
                    composer.a0(-1836538364);
                    composer.q(false);
                    onClick = onFeedbinClick;
                    break;
                default:
                    // Reached only for an ordinal outside 0..7. It throws the error built by
                    // `noBranchError` instead of returning.
                    throw ChildDrawer.noBranchError(composer, -1836553009, false);
            }
            // Locale.ROOT keeps the lowercasing independent of the device language, so the
            // resulting tag is the same on every locale.
            final String lowerCase = accountProvider.name().toLowerCase(Locale.ROOT);
            // Example: `AccountProvider.LOCAL` yields "accounts_provider_local".
            final String string = "accounts_provider_".concat(lowerCase);
            final s45 b = s45.b;
            // The tagged base modifier `b` is passed through `ig.X` with 16, 0 and 2, then
            // combined by `l66.u` with the result of `km6.a(8.0f)`. The same 16, 0, 2 call is
            // reused for the trailing marker below.
            final v45 rowShape = l66.u(ig.X(ua0.e0(b, string), 16.0f, 0.0f, 2), km6.a(8.0f));
            composer.a0(-1097612389);
            composer.q(false);
            // Disabled rows are clickable only when enabled and drawn half transparent.
            final v45 rowModifier = up5.q(ig.y(sr8.j(rowShape, is0.k, ye5.g), enabled, null, null, onClick, 14), enabled ? 1.0f : 0.5f);
            final o70 y = yq6.y;
            final tm6 measurePolicy = sm6.a(n88.b, y, composer, 48);
            // Long.hashCode folds the 64-bit `composer.T` into an int as (int)(v ^ (v >>> 32)).
            // The result is boxed below and handed to `x45.y`.
            final int hashCode = Long.hashCode(composer.T);
            final us5 currentCompositionLocalMap = composer.l();
            final v45 materialized = ig.R(composer, rowModifier);
            composer.e0();
            // `composer.S` decides between `k(q94.d0)` and `n0()`. Exactly one of them runs before
            // the four `x45.y` calls that follow.
            if (composer.S) {
                composer.k(q94.d0);
            } else {
                composer.n0();
            }
            // The measure policy, the local map, the hash and the materialized modifier are handed
            // over in this order, with `x45.w` between the hash and the modifier.
            x45.y(yq6.K, composer, measurePolicy);
            x45.y(yq6.J, composer, currentCompositionLocalMap);
            final Integer value = hashCode;
            x45.y(yq6.L, composer, value);
            x45.w(composer);
            x45.y(yq6.I, composer, materialized);
            final lb4 weightElement = new lb4(1.0f, true);
            String title;
            // Titles follow the same ordinal order as the callback switch, so ordinal 2 both uses
            // `localClick` and shows "Local".
            switch (accountProvider.ordinal()) {
                case 0:
                    title = "Dropbox";
                    break;
                case 1:
                    title = "Google Drive";
                    break;
                case 2:
                    title = "Local";
                    break;
                case 3:
                    title = "iCloud";
                    break;
                case 4:
                    title = "FreshRSS";
                    break;
                case 5:
                    title = "Miniflux";
                    break;
                case 6:
                    title = "BazQux";
                    break;
                case 7:
                    title = "Feedbin";
                    break;
                default:
                    // Unlike the callback switch, an unknown ordinal here ends the method with
                    // null rather than `cb8.a`. `Debug.unreachable` is called first.
                    Debug.unreachable();
                    return null;
            }
            sq3 imageVector;
            // Ordinals 0 and 2 share `StorageIcon.get()`. Ordinals 3, 5, 6 and 7 build their
            // vector only when their static field is still null, store it, and return the stored
            // object on every later call.
            switch (accountProvider.ordinal()) {
                case 0:
                    imageVector = StorageIcon.get();
                    break;
                case 1:
                    imageVector = GoogleDriveIcon.get();
                    break;
                case 2:
                    imageVector = StorageIcon.get();
                    break;
                case 3: {
                    // Non-null means an earlier call already built the cloud vector, so the whole
                    // builder block is skipped.
                    imageVector = CloudIconCache.icon;
                    if (imageVector != null) {
                        break;
                    }
                    // The builder receives the name "Cloud" and its dimension values, and `path`
                    // collects drawing commands through successive calls. `rq3.b` hands the
                    // builder the collected list `path.a` with the brush, and `builder.c()`
                    // produces the vector that is cached.
                    final rq3 builder = new rq3("Cloud", 32.0f, 32.0f, 960.0f, 960.0f, 0L, 0, false, 224);
                    final pd7 brush = new pd7(is0.b);
                    final ku path = ChildDrawer.pathMovedTo(260.0f, 800.0f);
                    path.m(-91.0f, 0.0f, -155.5f, -63.0f);
                    path.p(40.0f, 583.0f);
                    path.m(0.0f, -78.0f, 47.0f, -139.0f);
                    path.q(123.0f, -78.0f);
                    path.m(25.0f, -92.0f, 100.0f, -149.0f);
                    path.q(170.0f, -57.0f);
                    path.m(117.0f, 0.0f, 198.5f, 81.5f);
                    path.p(760.0f, 440.0f);
                    path.m(69.0f, 8.0f, 114.5f, 59.5f);
                    path.p(920.0f, 620.0f);
                    path.m(0.0f, 75.0f, -52.5f, 127.5f);
                    path.p(740.0f, 800.0f);
                    path.d();
                    path.l(0.0f, -80.0f);
                    path.h(480.0f);
                    path.m(42.0f, 0.0f, 71.0f, -29.0f);
                    path.q(29.0f, -71.0f);
                    path.q(-29.0f, -71.0f);
                    path.q(-71.0f, -29.0f);
                    path.h(-60.0f);
                    path.s(-80.0f);
                    path.m(0.0f, -83.0f, -58.5f, -141.5f);
                    path.p(480.0f, 240.0f);
                    path.q(-141.5f, 58.5f);
                    path.p(280.0f, 440.0f);
                    path.h(-20.0f);
                    path.m(-58.0f, 0.0f, -99.0f, 41.0f);
                    path.q(-41.0f, 99.0f);
                    path.q(41.0f, 99.0f);
                    path.q(99.0f, 41.0f);
                    path.l(220.0f, -240.0f);
                    // The commands reach the builder only here, so any path call added after this
                    // line would not appear in the icon.
                    rq3.b(builder, path.a, 0, brush, null, 1.0f, 1.0f, 0, 0, 1.0f);
                    imageVector = builder.c();
                    // Storing into the static field makes this block run at most once per cached
                    // value, as long as nothing resets the field.
                    CloudIconCache.icon = imageVector;
                    break;
                }
                case 4:
                    imageVector = FreshRssIcon.get();
                    break;
                case 5: {
                    // Same build-once pattern as the cloud icon, keyed on `AppUtils.minifluxIcon`.
                    imageVector = AppUtils.minifluxIcon;
                    if (imageVector != null) {
                        break;
                    }
                    final rq3 builder = new rq3("Miniflux", 32.0f, 22.14f, 431.27f, 298.29f, 0L, 0, false, 224);
                    final pd7 brush = new pd7(ig.e(4278190080L));
                    final int defaultFillType = ye8.a;
                    final ku path = new ku((byte) 1);
                    path.k(140.51f, 14.5f);
                    path.c(96.0f, 96.0f, 45.48f, -11.0f, true);
                    path.m(50.36f, 0.0f, 64.16f, 43.8f);
                    path.c(139.0f, 139.0f, 37.57f, -31.07f, true);
                    // This command object is added straight to the path's node list instead of
                    // through a `path` method. Because `nodes` is `path.a`, it keeps its position
                    // between the preceding and following path calls.
                    final ir5 quadTo = new ir5(309.85f, 3.5f, 337.06f, 3.5f);
                    final ArrayList nodes = path.a;
                    nodes.add(quadTo);
                    path.m(37.77f, 0.0f, 54.0f, 23.08f);
                    path.q(16.21f, 69.3f);
                    path.s(174.0f);
                    path.m(0.0f, 6.52f, 1.83f, 8.88f);
                    path.f(1.83f, 2.36f, 3.86f, 3.0f, 7.92f, 4.14f);
                    path.j(14.25f, 4.74f);
                    path.s(10.65f);
                    path.g(346.8f);
                    path.m(-11.0f, 0.0f, -15.83f, -8.29f);
                    path.q(-4.88f, -24.86f);
                    path.r(85.23f);
                    path.m(0.0f, -26.64f, -5.89f, -37.88f);
                    path.p(300.51f, 36.1f);
                    path.m(-21.93f, 0.0f, -46.7f, 26.0f);
                    path.c(210.0f, 210.0f, 2.46f, 33.78f, true);
                    path.s(174.0f);
                    path.m(0.0f, 6.52f, 1.83f, 8.88f);
                    path.f(1.83f, 2.36f, 3.86f, 3.0f, 7.92f, 4.14f);
                    path.j(14.21f, 4.74f);
                    path.s(10.65f);
                    path.h(-84.49f);
                    path.m(-11.0f, 0.0f, -15.84f, -8.29f);
                    path.q(-4.88f, -24.86f);
                    path.r(85.23f);
                    path.m(0.0f, -26.64f, -5.88f, -37.88f);
                    path.q(-19.7f, -11.25f);
                    path.m(-21.53f, 0.0f, -44.26f, 23.68f);
                    path.s(210.1f);
                    path.m(0.0f, 6.52f, 1.82f, 9.17f);
                    path.f(1.82f, 2.65f, 3.72f, 3.26f, 7.52f, 4.44f);
                    path.j(13.8f, 4.15f);
                    path.s(10.65f);
                    path.g(0.0f);
                    path.s(-10.65f);
                    path.j(14.21f, -4.74f);
                    path.m(6.09f, -1.77f, 7.92f, -4.14f);
                    path.q(1.83f, -8.88f);
                    path.r(46.17f);
                    path.m(0.0f, -6.51f, -1.83f, -8.88f);
                    path.q(-7.92f, -4.15f);
                    path.i(0.0f, 28.41f);
                    path.r(17.76f);
                    path.i(97.46f, 0.0f);
                    path.h(6.9f);
                    path.s(41.43f);
                    path.c(143.0f, 143.0f, 36.15f, -26.93f, true);
                    // `nodes` is the same list as `path.a`, so it carries both the method-added
                    // commands and the directly added `quadTo`.
                    rq3.b(builder, nodes, 0, brush, null, 1.0f, 0.0f, 0, 0, 4.0f);
                    imageVector = builder.c();
                    AppUtils.minifluxIcon = imageVector;
                    break;
                }
                case 6:
                    // Same build-once pattern, keyed on `BazquxIcon.cachedIcon`. The whole builder
                    // block sits inside the null check instead of breaking out early.
                    imageVector = BazquxIcon.cachedIcon;
                    if (imageVector == null) {
                        final rq3 builder = new rq3("Bazqux", 32.0f, 32.0f, 512.0f, 512.0f, 0L, 0, false, 224);
                        final pd7 brush = new pd7(ig.e(4283018455L));
                        final int defaultFillType = ye8.a;
                        final ku path = new ku((byte) 1);
                        path.k(427.0f, 0.0f);
                        path.g(85.0f);
                        path.b(85.0f, 85.0f, 0.0f, 85.0f, false);
                        path.s(342.0f);
                        path.c(85.0f, 85.0f, 85.0f, 85.0f, false);
                        path.h(342.0f);
                        path.c(85.0f, 85.0f, 85.0f, -85.0f, false);
                        path.r(85.0f);
                        path.c(85.0f, 85.0f, -85.0f, -85.0f, false);
                        path.l(-21.0f, 429.0f);
                        path.h(-83.2f);
                        path.m(-27.66f, -48.66f, -50.1f, -84.12f);
                        path.c(1867.0f, 1867.0f, -48.34f, -73.12f, false);
                        path.h(-31.59f);
                        path.r(381.8f);
                        path.m(0.0f, 8.56f, 2.4f, 15.16f);
                        path.m(2.39f, 6.36f, 10.24f, 9.79f);
                        path.m(3.91f, 1.71f, 13.72f, 3.18f);
                        path.c(152.0f, 152.0f, 16.55f, 1.7f, false);
                        path.r(429.0f);
                        path.g(105.0f);
                        path.s(-17.36f);
                        path.m(5.23f, -0.5f, 15.03f, -1.71f);
                        path.m(10.02f, -1.23f, 13.94f, -3.18f);
                        path.c(19.0f, 19.0f, 9.36f, -9.3f, false);
                        path.m(3.05f, -6.1f, 3.05f, -15.65f);
                        path.r(130.9f);
                        path.m(0.0f, -8.55f, -2.18f, -15.15f);
                        path.q(-10.23f, -10.03f);
                        path.m(-5.44f, -2.2f, -14.16f, -3.91f);
                        path.m(-8.7f, -1.95f, -14.81f, -2.45f);
                        path.r(82.0f);
                        path.h(142.66f);
                        path.c(141.0f, 141.0f, 36.8f, 4.65f, true);
                        path.c(92.0f, 92.0f, 31.15f, 14.42f, true);
                        path.m(13.5f, 9.79f, 21.57f, 25.68f);
                        path.m(8.05f, 15.65f, 8.05f, 37.9f);
                        path.m(0.0f, 20.06f, -5.44f, 35.46f);
                        path.c(74.0f, 74.0f, -16.12f, 26.66f, true);
                        path.c(99.0f, 99.0f, -23.52f, 18.34f, true);
                        path.c(173.0f, 173.0f, -30.27f, 12.96f, true);
                        path.c(3910.0f, 3910.0f, 37.9f, 57.22f, true);
                        path.m(15.24f, 23.24f, 37.24f, 56.49f);
                        path.m(9.57f, 14.67f, 17.2f, 21.76f);
                        path.c(99.0f, 99.0f, 15.47f, 11.25f, false);
                        path.m(5.66f, 3.18f, 14.15f, 4.9f);
                        path.c(95.0f, 95.0f, 14.16f, 1.95f, false);
                        // A second subpath starts after this call with `path.k`, and both subpaths
                        // go to the builder in the single `rq3.b` call below.
                        path.d();
                        path.k(291.44f, 170.28f);
                        path.m(0.0f, -31.55f, -16.12f, -49.89f);
                        path.m(-16.12f, -18.58f, -45.52f, -18.58f);
                        path.h(-37.03f);
                        path.s(148.92f);
                        path.h(28.53f);
                        path.m(30.06f, 0.0f, 50.1f, -21.52f);
                        path.m(20.04f, -21.75f, 20.04f, -58.93f);
                        // Unlike the other icons, the third argument here is 1 instead of 0.
                        rq3.b(builder, path.a, 1, brush, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        imageVector = builder.c();
                        BazquxIcon.cachedIcon = imageVector;
                    }
                    break;
                case 7:
                    // Same build-once pattern, keyed on `SharedUtils.feedbinIcon`.
                    imageVector = SharedUtils.feedbinIcon;
                    if (imageVector == null) {
                        final rq3 builder = new rq3("Feedbin", 32.0f, 29.0f, 50.0f, 47.0f, 0L, 0, false, 224);
                        // Clip group covering the whole icon.
                        final ArrayList list = new ArrayList<>(32);
                        list.add(new hr5(0.0f, 0.0f));
                        list.add(new nr5(50.0f));
                        list.add(new tr5(46.22f));
                        list.add(new fr5(0.0f));
                        list.add(dr5.c);
                        // Called before the path is added. This is the only icon branch that calls
                        // `builder.a` with the command list built just above.
                        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, list);
                        final pd7 brush = new pd7(ig.e(4278190080L));
                        final int defaultFillType = ye8.a;
                        // Like the cloud icon, this path starts from `ChildDrawer.pathMovedTo`,
                        // while the Miniflux and Bazqux paths start from `new ku((byte) 1)`
                        // followed by `path.k`.
                        final ku path = ChildDrawer.pathMovedTo(49.7f, 22.48f);
                        path.c(10.0f, 10.0f, -1.22f, -2.61f, false);
                        path.c(0.8f, 0.8f, -0.14f, -0.68f, true);
                        path.f(0.4f, -1.9f, 0.3f, -3.79f, -0.22f, -5.65f);
                        path.c(14.0f, 14.0f, -2.94f, -5.37f, false);
                        path.c(20.0f, 20.0f, -5.81f, -4.63f, false);
                        path.c(30.0f, 30.0f, -13.1f, -3.5f, false);
                        path.c(33.0f, 33.0f, -6.22f, 0.3f, false);
                        path.c(30.0f, 30.0f, -7.4f, 2.03f, false);
                        path.b(23.0f, 23.0f, 5.75f, 6.8f, false);
                        path.f(-1.48f, 1.4f, -2.71f, 3.0f, -3.55f, 4.86f);
                        path.c(11.8f, 11.8f, -0.6f, 8.7f, false);
                        path.e(1.67f, 20.62f, 1.62f, 20.8f, 1.47f, 21.0f);
                        path.c(9.0f, 9.0f, -1.12f, 1.96f, false);
                        path.c(4.0f, 4.0f, -0.3f, 1.2f, false);
                        path.c(12.0f, 12.0f, 0.0f, 2.15f, false);
                        path.c(5.2f, 5.2f, 1.52f, 3.38f, false);
                        path.j(0.14f, 0.17f);
                        path.s(0.9f);
                        path.f(0.0f, 1.27f, 0.05f, 2.53f, 0.24f, 3.79f);
                        path.c(11.0f, 11.0f, 3.75f, 6.78f, false);
                        path.c(15.0f, 15.0f, 3.62f, 2.29f, false);
                        path.c(25.0f, 25.0f, 5.32f, 1.7f, false);
                        path.f(2.6f, 0.54f, 5.22f, 0.8f, 7.87f, 0.87f);
                        path.c(78.0f, 78.0f, 10.06f, -0.3f, false);
                        path.c(36.0f, 36.0f, 4.97f, -0.81f, false);
                        path.c(18.0f, 18.0f, 4.63f, -1.79f, false);
                        path.b(11.0f, 11.0f, 46.92f, 38.0f, false);
                        path.c(17.0f, 17.0f, 1.15f, -4.2f, false);
                        path.c(21.0f, 21.0f, 0.16f, -4.45f, false);
                        path.s(-0.5f);
                        path.j(0.23f, -0.2f);
                        path.c(3.3f, 3.3f, 1.33f, -2.09f, false);
                        path.c(8.3f, 8.3f, -0.1f, -4.08f, false);
                        path.k(5.3f, 13.92f);
                        path.m(0.67f, -1.79f, 1.92f, -3.25f);
                        path.c(16.0f, 16.0f, 4.0f, -3.38f, true);
                        path.c(23.0f, 23.0f, 6.73f, -2.74f, true);
                        path.c(29.0f, 29.0f, 8.26f, -0.77f, true);
                        path.c(27.0f, 27.0f, 10.22f, 2.47f, true);
                        path.c(12.0f, 12.0f, 2.75f, 1.77f, true);
                        path.c(6.0f, 6.0f, 1.57f, 2.05f, true);
                        path.c(5.3f, 5.3f, 0.34f, 3.21f, true);
                        path.c(8.8f, 8.8f, -3.6f, 5.69f, true);
                        path.c(15.0f, 15.0f, -2.97f, 1.65f, true);
                        path.m(-0.89f, 0.37f, -1.78f, 0.72f);
                        path.c(6.0f, 6.0f, -0.6f, 0.3f, false);
                        path.c(1.0f, 1.0f, -0.3f, 0.25f, false);
                        path.f(-0.13f, 0.14f, -0.11f, 0.35f, 0.05f, 0.44f);
                        path.c(2.0f, 2.0f, 0.57f, 0.22f, false);
                        path.c(7.0f, 7.0f, 2.03f, 0.08f, false);
                        path.c(26.0f, 26.0f, 5.5f, -1.0f, false);
                        path.c(13.0f, 13.0f, 4.01f, -1.93f, false);
                        path.m(0.1f, -0.07f, 0.2f, -0.11f);
                        path.j(0.08f, 0.02f);
                        path.j(-0.12f, 0.3f);
                        path.c(8.0f, 8.0f, -1.86f, 2.4f, true);
                        path.c(13.0f, 13.0f, -3.03f, 1.96f, true);
                        path.c(24.0f, 24.0f, -5.3f, 1.77f, true);
                        path.c(41.0f, 41.0f, -6.34f, 0.83f, true);
                        path.c(49.0f, 49.0f, -6.33f, -0.04f, true);
                        path.c(35.0f, 35.0f, -8.5f, -1.56f, true);
                        path.c(19.0f, 19.0f, -3.6f, -1.6f, true);
                        path.b(11.0f, 11.0f, 6.98f, 22.0f, true);
                        path.c(7.0f, 7.0f, -2.06f, -3.63f, true);
                        path.c(8.0f, 8.0f, 0.38f, -4.46f, true);
                        path.l(39.53f, 19.85f);
                        path.c(7.0f, 7.0f, -1.54f, 3.1f, true);
                        path.c(10.0f, 10.0f, -2.52f, 2.09f, true);
                        path.c(18.0f, 18.0f, -4.5f, 1.8f, true);
                        path.c(34.0f, 34.0f, -5.29f, 0.94f, true);
                        path.c(60.0f, 60.0f, -7.12f, 0.3f, true);
                        path.m(-3.0f, -0.03f, -5.98f, -0.45f);
                        path.c(25.0f, 25.0f, -6.06f, -1.57f, true);
                        path.c(14.0f, 14.0f, -3.56f, -2.07f, true);
                        path.c(8.7f, 8.7f, -2.95f, -4.32f, true);
                        path.c(7.0f, 7.0f, -0.3f, -2.07f, true);
                        path.j(0.03f, -0.34f);
                        path.h(0.47f);
                        path.c(11.0f, 11.0f, 2.03f, 0.04f, false);
                        path.c(7.4f, 7.4f, 4.82f, 1.33f, true);
                        path.c(20.0f, 20.0f, 2.44f, 2.0f, true);
                        path.j(1.78f, 1.75f);
                        path.c(9.0f, 9.0f, 2.33f, 1.69f, false);
                        path.c(7.0f, 7.0f, 3.1f, 0.73f, false);
                        path.b(7.0f, 7.0f, 24.91f, 38.0f, false);
                        path.c(10.0f, 10.0f, 2.02f, -1.34f, false);
                        path.j(0.67f, -0.53f);
                        path.c(4.9f, 4.9f, 3.75f, -0.85f, true);
                        path.f(0.77f, 0.12f, 1.5f, 0.36f, 2.25f, 0.57f);
                        path.f(0.7f, 0.2f, 1.41f, 0.42f, 2.13f, 0.56f);
                        path.c(5.0f, 5.0f, 2.3f, -0.04f, false);
                        path.c(2.3f, 2.3f, 1.67f, -1.4f, false);
                        path.m(0.24f, -0.67f, 0.43f, -1.34f);
                        path.m(0.16f, -0.58f, 0.34f, -1.14f);
                        path.c(2.7f, 2.7f, 2.05f, -1.85f, true);
                        path.j(2.5f, -0.6f);
                        path.m(0.04f, 0.17f, 0.06f, 0.3f);
                        path.c(17.0f, 17.0f, -0.24f, 3.43f, true);
                        path.d();
                        rq3.b(builder, path.a, 0, brush, null, 1.0f, 0.0f, 0, 0, 4.0f);
                        // Runs after `rq3.b` and before `builder.c()`. It is called only in this
                        // branch, which is also the only one that called `builder.a`.
                        builder.d();
                        imageVector = builder.c();
                        SharedUtils.feedbinIcon = imageVector;
                    }
                    break;
                default:
                    // As with the title switch, an unknown ordinal returns null here instead of
                    // `cb8.a`.
                    Debug.unreachable();
                    return null;
            }
            // The label receives the title and icon chosen above and the `lb4` element, with 0 as
            // its last argument.
            ProviderLabelKt.ProviderLabel(title, imageVector, weightElement, composer, 0);
            // The current provider is marked with a trailing icon.
            if (currentProvider == accountProvider) {
                composer.a0(-367059516);
                // Built from the plain modifier `b`, not from the tagged and clickable
                // `rowModifier`, so the marker carries neither the test tag nor the click action.
                final v45 iconModifier = ig.X(b, 16.0f, 0.0f, 2);
                // `up5.A()` is passed with a null second argument, the modifier above, 0L, the
                // composer, 48 and 8.
                ro3.a(up5.A(), null, iconModifier, 0L, composer, 48, 8);
                composer.q(false);
            } else {
                composer.a0(-366780144);
                composer.q(false);
            }
            // These two `q` calls close the item after the label and the optional marker.
            // `q(true)` comes first, then `q(false)`.
            composer.q(true);
            composer.q(false);
        } else {
            // Taken when `Q` returned false, for instance with change flags 146 as traced above.
            // Nothing of the item is emitted on this path.
            composer.T();
        }
        // Every path returns `cb8.a` except the two unknown-ordinal defaults that return null and
        // the one that throws.
        return cb8.a;
    }
}
