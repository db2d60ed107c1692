/*
 * Acts as a two-argument function whose kind picks one of thirty bodies, most of them composable
 * content that take an l63 composer and a $changed bit mask. These share one gate: $composer.Q
 * receives bit 0 of $changed and whether its low two bits differ from 2, and on false only
 * $composer.T() runs; on true they draw an icon through ro3.a or pass a value to lw7.b. Kinds 6
 * and 7 build their icons from path commands once and cache them in static fields. Kinds 25 to 28
 * handle plain values, and every kind except 26 returns the unit value cb8.a.
 */
package unnamed;

public final class IconPreviewContent implements y33 {
    /**
     * Selects the body of m; 0 to 28 have their own cases, and any other value falls to the
     * default, which calls vm1.b.
     */
    public final byte kind;

    public IconPreviewContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object first, Object second) {
        byte kind = this.kind;
        // Base modifier, used only by kinds 8 and 15 to size their icons.
        s45 modifier = s45.b;
        cb8 unit = cb8.a;
        switch (kind) {
            case 0: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                // Kinds 0 and 4 run only the gate: ($changed & 3) != 2 is false only when the low
                // two bits are exactly 2, e.g. $changed 2 gives false and 0, 1 or 3 give true;
                // when Q answers false, T() is called and nothing else happens.
                if (!$composer.Q($changed & 1, ($changed & 3) != 2)) {
                    $composer.T();
                }

                return unit;
            }
            case 1: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                // Same gate as kind 0, but a true answer now emits content, and T() moves to the
                // else branch.
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Reads an lc2 through $composer.j(on4.a) and passes its x7() value to lw7.b
                    // with the remaining arguments left at zero, null or false; kinds 5, 10 and 13
                    // do the same with p5(), Y0() and m2().
                    lw7.b(((lc2) $composer.j(on4.a)).x7(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 2: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Draws wa0.A() with no modifier and a 0 tint, trailing ints 48 and 12; kinds
                    // 11, 12, 14, 21 and 22 have this same body.
                    ro3.a(wa0.A(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 3: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Unlike kind 2, the second argument is F5() from the lc2 read through on4.a,
                    // and the first trailing int is 0 rather than 48.
                    ro3.a(h01.u(), ((lc2) $composer.j(on4.a)).F5(), null, 0L, $composer, 0, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 4: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if (!$composer.Q($changed & 1, ($changed & 3) != 2)) {
                    $composer.T();
                }

                return unit;
            }
            case 5: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    lw7.b(((lc2) $composer.j(on4.a)).p5(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 6: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // jz.S caches the icon, so the path below is built only while that field is
                    // still null, that is, on the first pass that reaches this branch.
                    sq3 icon = jz.S;
                    if (icon == null) {
                        // A 24 by 24 size and viewport; the true flag is the one builder argument
                        // that differs from kind 7.
                        rq3 iconBuilder = new rq3("AutoMirrored.Rounded.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = ye8.a;

                        pd7 fill = new pd7(is0.b);
                        // Each call below appends to path in turn up to d(), and path.a, filled by
                        // them, is what rq3.b receives.
                        ku path = new ku((byte) 1);
                        path.k(19.0f, 11.0f);
                        path.g(7.83f);
                        path.j(4.88f, -4.88f);
                        path.f(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.42f);
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.j(-6.59f, 6.59f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.j(6.59f, 6.59f);
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.i(7.83f, 13.0f);
                        path.g(19.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.o(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.d();
                        // Adds the path with the solid fill made from is0.b, after which c()
                        // produces the finished icon.
                        rq3.b(iconBuilder, path.a, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f);
                        icon = iconBuilder.c();
                        // Stored only once the icon is complete, so later passes reuse it instead
                        // of rebuilding the path.
                        jz.S = icon;
                    }

                    ro3.a(icon, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 7: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    sq3 icon = n76.x;
                    if (icon == null) {
                        // Same caching scheme as kind 6 with its own field n76.x;
                        // ChildDrawer.startPath(18.3f, 5.71f) supplies the ku in place of new
                        // ku((byte) 1).
                        rq3 iconBuilder = new rq3("Rounded.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ye8.a;

                        pd7 fill = new pd7(is0.b);
                        ku path = ChildDrawer.startPath(18.3f, 5.71f);
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.i(12.0f, 10.59f);
                        path.i(7.11f, 5.7f);
                        path.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.i(10.59f, 12.0f);
                        path.i(5.7f, 16.89f);
                        path.f(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.i(12.0f, 13.41f);
                        path.j(4.89f, 4.89f);
                        path.f(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.i(13.41f, 12.0f);
                        path.j(4.89f, -4.89f);
                        path.f(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        path.d();
                        rq3.b(iconBuilder, path.a, 0, fill, null, 1.0f, 1.0f, 0, 2, 1.0f);
                        icon = iconBuilder.c();
                        n76.x = icon;
                    }

                    // The tint is field q of the dt4 read through gt4.b, and the last int is 4
                    // rather than 12, the same pairing used in kinds 18 to 20.
                    ro3.a(icon, null, null, ((dt4) $composer.j(gt4.b)).a.q, $composer, 48, 4);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 8: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    sq3 icon = up5.A();
                    wo5 alignment = pu2.a;
                    // Sizes the icon with r87.j(modifier, 18.0f), and the last int is 8 where
                    // kinds 2 and 6 pass 12.
                    ro3.a(icon, null, r87.j(modifier, 18.0f), 0L, $composer, 48, 8);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 9: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // The whole body is handed to oy6.a with the argument 6 and the composer.
                    oy6.a.a(6, $composer);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 10: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    lw7.b(((lc2) $composer.j(on4.a)).Y0(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 11: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    ro3.a(wa0.A(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 12: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    ro3.a(wa0.A(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 13: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    lw7.b(((lc2) $composer.j(on4.a)).m2(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 14: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    ro3.a(wa0.A(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 15: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    sq3 icon = kr1.D();
                    long tint = ((dt4) $composer.j(gt4.b)).a.d;
                    // The modifier is built in two steps, ig.V with 20 and then r87.j with 32, and
                    // the tint is field d of the dt4; trailing ints 432 and 0 appear in no other
                    // call here.
                    ro3.a(icon, null, r87.j(ig.V(modifier, 20.0f), 32.0f), tint, $composer, 432, 0);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 16: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Kinds 16 and 17 draw kr1.D() and m35.i() with no modifier or tint, unlike
                    // kind 15.
                    ro3.a(kr1.D(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 17: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    ro3.a(m35.i(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 18: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    // Kinds 18, 19 and 20 each draw their own icon tinted with field s of the dt4
                    // read through gt4.b.
                    ro3.a(qt6.n(), null, null, ((dt4) $composer.j(gt4.b)).a.s, $composer, 48, 4);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 19: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    ro3.a(CoroutineDelays.vectorIcon(), null, null, ((dt4) $composer.j(gt4.b)).a.s, $composer, 48, 4);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 20: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    ro3.a(iq1.u(), null, null, ((dt4) $composer.j(gt4.b)).a.s, $composer, 48, 4);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 21: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    ro3.a(wa0.A(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 22: {
                l63 $composer = (l63) first;
                int $changed = (Integer) second;
                if ($composer.Q($changed & 1, ($changed & 3) != 2)) {
                    ro3.a(wa0.A(), null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.T();
                }

                return unit;
            }
            case 23: {
                l63 $composer = (l63) first;
                ((Integer) second).getClass();
                // Kinds 23, 24 and the default skip the gate: the boxed $changed is only cast and
                // null-checked, and lp1.a, ov8.h or vm1.b then gets t55.x(1) and the composer.
                lp1.a(t55.x(1), $composer);
                return unit;
            }
            case 24: {
                l63 $composer = (l63) first;
                ((Integer) second).getClass();
                ov8.h(t55.x(1), $composer);
                return unit;
            }
            case 25: {
                // Both arguments are cast, so a value of another type throws ClassCastException,
                // and then they are ignored.
                pw3 firstValue = (pw3) first;
                pw3 secondValue = (pw3) second;
                return unit;
            }
            case 26: {
                String text = (String) first;
                // Returns the second length minus the first, e.g. ("ab", "abcd") gives 4 - 2 = 2;
                // a positive result means the second string is longer, so as an ordering it puts
                // longer strings first.
                return ((String) second).length() - text.length();
            }
            case 27: {
                ee2 state = (ee2) first;
                ((Boolean) second).booleanValue();
                state.getClass();

                return unit;
            }
            case 28: {
                ee2 state = (ee2) first;
                ((Boolean) second).booleanValue();
                state.getClass();

                return unit;
            }
            default: {
                l63 $composer = (l63) first;
                ((Integer) second).getClass();
                vm1.b(t55.x(1), $composer);
                return unit;
            }
        }
    }

    public IconPreviewContent(int flags, byte kind) {
        this.kind = kind;
    }
}
