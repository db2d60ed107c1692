/*
 * Maps one input object to a result by running the branch picked by the byte given at
 * construction, so one k33 type serves many small, unrelated callbacks. Most branches cast the
 * input to String and fill a one-argument pattern through UiUtils.formatString, and several of the
 * patterns are in other languages. The other branches register JSON element kinds on a descriptor
 * builder, fill a module with singleton and factory definitions, close or release a nullable
 * resource, set two timeouts, rebuild objects from saved lists, or update a node's host state.
 * Branches that act only for their side effects return the shared cb8.a value.
 */
package unnamed;


import java.util.List;

public final class ResourceMapper implements k33 {
    /**
     * Chooses which branch of c runs. It is fixed when the object is built, so one instance always
     * performs the same mapping.
     */
    public final byte switching_field;

    public ResourceMapper(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object c(Object obj) {
        // Declared before the switch so that case 16 can assign it in both of its registry
        // branches.
        e95 removed;
        // Shared result for cases that act only for their side effects, so callers get this same
        // object back from each of them.
        cb8 unit = cb8.a;
        // Values 0 to 28 each have their own case. Any other byte, negative ones included, falls
        // through to the default pattern.
        switch (this.switching_field) {
            case 0:
                // Each string case casts its argument to String, so an argument of any other type
                // throws ClassCastException. Cases 0, 3 and 4 build identical text.
                String lastSync = (String) obj;
                return UiUtils.formatString("Last sync: %s", new Object[]{lastSync});
            case 1:
                String instanceUrl = (String) obj;
                return UiUtils.formatString("The Miniflux server URL, for example %s", new Object[]{instanceUrl});
            case 2:
                String feedName = (String) obj;
                return UiUtils.formatString("フィード %s を読み込んでいます", new Object[]{feedName});
            case 3:
                String lastSync2 = (String) obj;
                return UiUtils.formatString("Last sync: %s", new Object[]{lastSync2});
            case 4:
                String lastSync3 = (String) obj;
                return UiUtils.formatString("Last sync: %s", new Object[]{lastSync3});
            case 5:
                String opacity = (String) obj;
                // The doubled percent sign prints a literal percent, so an argument of "80" yields
                // "Background opacity: 80%".
                return UiUtils.formatString("Background opacity: %s%%", new Object[]{opacity});
            case 6:
                // Registers five named element kinds on the builder in a fixed order. Each one is
                // wrapped in n24 around its own creator object, and false is passed for every one.
                jp0 descriptorBuilder = (jp0) obj;
                oy0 jsonPrimitive = new oy0((byte) 26);
                descriptorBuilder.a("JsonPrimitive", new n24(jsonPrimitive), false);
                oy0 jsonNull = new oy0((byte) 27);
                descriptorBuilder.a("JsonNull", new n24(jsonNull), false);
                oy0 jsonLiteral = new oy0((byte) 28);
                descriptorBuilder.a("JsonLiteral", new n24(jsonLiteral), false);
                oy0 jsonObject = new oy0((byte) 29);
                descriptorBuilder.a("JsonObject", new n24(jsonObject), false);
                l24 jsonArray = new l24((byte) 0);
                descriptorBuilder.a("JsonArray", new n24(jsonArray), false);
                return unit;
            case 7:
                // Fills the module with definitions that all use the gu6.e scope. Definitions
                // marked i64.Singleton are wrapped in e77, those marked i64.Factory in j82, and
                // each wrapper is handed to module.a.
                d55 module = (d55) obj;
                b74 creator = new b74((byte) 11);
                si7 rootScope = gu6.e;
                ip0 type = cf6.a(tn.class);
                i64 singleton = i64.Singleton;
                h70 definition = new h70(rootScope, type, null, creator, singleton);
                module.a(new e77(definition));
                b74 creator2 = new b74((byte) 2);
                ip0 type2 = cf6.a(in6.class);
                h70 definition2 = new h70(rootScope, type2, null, creator2, singleton);
                module.a(new e77(definition2));
                b74 creator3 = new b74((byte) 3);
                h70 definition3 = new h70(rootScope, cf6.a(rn.class), null, creator3, singleton);
                module.a(new e77(definition3));
                b74 creator4 = new b74((byte) 4);
                ip0 type4 = cf6.a(wm5.class);
                i64 factory = i64.Factory;
                h70 definition4 = new h70(rootScope, type4, null, creator4, factory);
                module.a(new j82(definition4));
                b74 creator5 = new b74((byte) 5);
                ip0 type5 = cf6.a(i57.class);
                h70 definition5 = new h70(rootScope, type5, null, creator5, singleton);
                module.a(new e77(definition5));
                b74 creator6 = new b74((byte) 6);
                ip0 type6 = cf6.a(yn8.class);
                h70 definition6 = new h70(rootScope, type6, null, creator6, singleton);
                module.a(new e77(definition6));
                b74 creator7 = new b74((byte) 7);
                ip0 type7 = cf6.a(zq2.class);
                h70 definition7 = new h70(rootScope, type7, null, creator7, singleton);
                module.a(new e77(definition7));
                b74 creator8 = new b74((byte) 8);
                ip0 type8 = cf6.a(q44.class);
                h70 definition8 = new h70(rootScope, type8, null, creator8, singleton);
                module.a(new e77(definition8));
                b74 creator9 = new b74((byte) 9);
                ip0 type9 = cf6.a(pw1.class);
                h70 definition9 = new h70(rootScope, type9, null, creator9, factory);
                module.a(new j82(definition9));
                b74 creator10 = new b74((byte) 10);
                ip0 type10 = cf6.a(p93.class);
                h70 definition10 = new h70(rootScope, type10, null, creator10, factory);
                module.a(new j82(definition10));
                b74 creator11 = new b74((byte) 12);
                ip0 type11 = cf6.a(no2.class);
                h70 definition11 = new h70(rootScope, type11, null, creator11, singleton);
                // Kept in a variable because the same wrapper is also stored under a second key
                // below.
                e77 boundInstance = new e77(definition11);
                module.a(boundInstance);
                // Secondary binding, keyed as "type:qualifier:scope"
                ip0 boundType = cf6.a(gp2.class);
                // Adding gp2 to the definition and putting the wrapper into module.c lets it also
                // be found as gp2. The middle key part is empty because this definition has no
                // qualifier, which gives a key of the form type, "::", scope.
                definition11.f.add(boundType);
                module.c.put(x44.a(boundType) + ":" + "" + ":" + rootScope, boundInstance);
                b74 creator12 = new b74((byte) 13);
                ip0 type12 = cf6.a(r71.class);
                h70 definition12 = new h70(rootScope, type12, null, creator12, factory);
                module.a(new j82(definition12));
                ts6 workerCreator = new ts6((byte) 2);
                // Worker definitions are qualified by their own class and registered as factories.
                // Each is then also indexed under dl4 with the same three-part key.
                p88 workerQualifier = new p88(cf6.a(SyncWorkManager.class));
                h70 definition13 = new h70(rootScope, cf6.a(SyncWorkManager.class), workerQualifier, workerCreator, factory);
                vv3 workerFactory = new j82(definition13);
                module.a(workerFactory);
                ip0 workerType = cf6.a(dl4.class);
                h70 workerDefinition = workerFactory.a;
                workerDefinition.f.add(workerType);
                d56 qualifier = workerDefinition.c;
                d56 scopeQualifier = workerDefinition.a;
                // A definition without a qualifier contributes an empty middle part, so the key
                // still has two colons.
                String value = qualifier != null ? qualifier.getValue() : null;
                module.c.put(x44.a(workerType) + ":" + (value == null ? "" : value) + ":" + scopeQualifier, workerFactory);
                ts6 workerCreator2 = new ts6((byte) 3);
                p88 workerQualifier2 = new p88(cf6.a(FeedbinHistorySyncWorker.class));
                h70 definition14 = new h70(rootScope, cf6.a(FeedbinHistorySyncWorker.class), workerQualifier2, workerCreator2, factory);
                vv3 workerFactory2 = new j82(definition14);
                module.a(workerFactory2);
                ip0 workerType2 = cf6.a(dl4.class);
                h70 workerDefinition2 = workerFactory2.a;
                workerDefinition2.f.add(workerType2);
                d56 qualifier2 = workerDefinition2.c;
                d56 scopeQualifier2 = workerDefinition2.a;
                String value2 = qualifier2 != null ? qualifier2.getValue() : null;
                module.c.put(x44.a(workerType2) + ":" + (value2 == null ? "" : value2) + ":" + scopeQualifier2, workerFactory2);
                b74 creator15 = new b74((byte) 14);
                ip0 type15 = cf6.a(nn8.class);
                h70 definition15 = new h70(rootScope, type15, null, creator15, singleton);
                module.a(new e77(definition15));
                b74 creator16 = new b74((byte) 15);
                // From here on the qualifier and scope for the key come from local variables
                // rather than from the definition. They are the same objects that were passed to
                // its constructor.
                d56 qualifier3 = new p88(cf6.a(FeedDownloadWorker.class));
                h70 definition16 = new h70(rootScope, cf6.a(FeedDownloadWorker.class), qualifier3, creator16, factory);
                j82 workerFactory3 = new j82(definition16);
                module.a(workerFactory3);
                ip0 workerType3 = cf6.a(dl4.class);
                definition16.f.add(workerType3);
                String value3 = qualifier3.getValue();
                module.c.put(x44.a(workerType3) + ":" + (value3 == null ? "" : value3) + ":" + rootScope, workerFactory3);
                iw1 creator17 = new iw1((byte) 26);
                ip0 type17 = cf6.a(mt.class);
                h70 definition17 = new h70(rootScope, type17, null, creator17, singleton);
                module.a(new e77(definition17));
                iw1 creator18 = new iw1((byte) 27);
                ip0 type18 = cf6.a(na2.class);
                h70 definition18 = new h70(rootScope, type18, null, creator18, singleton);
                module.a(new e77(definition18));
                iw1 creator19 = new iw1((byte) 28);
                ip0 type19 = cf6.a(t30.class);
                h70 definition19 = new h70(rootScope, type19, null, creator19, singleton);
                module.a(new e77(definition19));
                iw1 creator20 = new iw1((byte) 29);
                d56 qualifier4 = new p88(cf6.a(ContentPrefetchWorker.class));
                h70 definition20 = new h70(rootScope, cf6.a(ContentPrefetchWorker.class), qualifier4, creator20, factory);
                j82 workerFactory4 = new j82(definition20);
                module.a(workerFactory4);
                ip0 workerType4 = cf6.a(dl4.class);
                definition20.f.add(workerType4);
                String value4 = qualifier4.getValue();
                module.c.put(x44.a(workerType4) + ":" + (value4 != null ? value4 : "") + ":" + rootScope, workerFactory4);
                b74 creator21 = new b74((byte) 0);
                ip0 type21 = cf6.a(pr8.class);
                h70 definition21 = new h70(rootScope, type21, null, creator21, singleton);
                module.a(new e77(definition21));
                b74 creator22 = new b74((byte) 1);
                ip0 type22 = cf6.a(qx7.class);
                h70 definition22 = new h70(rootScope, type22, null, creator22, factory);
                module.a(new j82(definition22));
                return unit;
            case 8:
                xj3 closeable = (xj3) obj;
                // A null argument is ignored. Otherwise the resource is closed once per call.
                if (closeable != null) {
                    closeable.close();
                }
                return unit;
            case 9:
                sw releasable = (sw) obj;
                if (releasable != null) {
                    releasable.a();
                }
                return unit;
            case 10:
                um3 connectionConfig = (um3) obj;
                // Each timeout value is passed to the static um3.a before it is stored, so field a
                // ends up as 30000 and field b as 10000.
                um3.a(30000L);
                connectionConfig.a = 30000L;
                um3.a(10000L);
                connectionConfig.b = 10000L;
                return unit;
            case 11:
                Integer idx = (Integer) obj;
                // The index is cast but not used, and null is returned for every input.
                return null;
            case 12:
                dv5 assistedInject = (dv5) obj;
                // The cast fails for an input that is not a dv5; otherwise the argument is
                // ignored.
                return unit;
            case 13:
                List savedList = (List) obj;
                // Expects a list whose first two entries are Numbers, so [3, 7] gives new ue4(3,
                // 7). A shorter list throws IndexOutOfBoundsException, and intValue truncates any
                // fractional part.
                return new ue4(((Number) savedList.get(0)).intValue(), ((Number) savedList.get(1)).intValue());
            case 14:
                List savedArrays = (List) obj;
                // Expects two int arrays at positions 0 and 1, passed on in that order.
                return new xf4((int[]) savedArrays.get(0), (int[]) savedArrays.get(1));
            case 15:
                gv5 node = (gv5) obj;
                // Does nothing unless node.s() is true and the host's z flag is clear.
                if (node.s()) {
                    dp4 host = node.m;
                    if (!host.z) {
                        k33 callback = node.l.g();
                        // There are three outcomes. A non-null node.l.f() only triggers P0. A
                        // missing callback clears s, t and r before P0. Otherwise s and t are
                        // cleared, v0 runs, and the callback is stored in r only after v0 returns.
                        if (node.l.f() != null) {
                            host.P0();
                        } else if (callback == null) {
                            host.s = null;
                            host.t = null;
                            host.r = null;
                            host.P0();
                        } else {
                            host.s = null;
                            host.t = null;
                            host.v0(node, 9223372034707292159L, 0L);
                            host.r = callback;
                        }
                    }
                }
                return unit;
            case 16:
                gv5 target = (gv5) obj;
                if (target.s()) {
                    rf3 key = target.n;
                    if (key != null) {
                        dp4 targetHost = target.m;
                        // A host without a registry is treated the same as a key that was not
                        // registered.
                        d95 registry = targetHost.C;
                        if (registry != null) {
                            removed = (e95) registry.g(key);
                        } else {
                            removed = null;
                        }
                        // Only an entry actually removed from the registry goes through these
                        // steps, in order: it is reported to the tracker, passed to N0, and then
                        // has b called on it.
                        if (removed != null) {
                            mn6 tracker = targetHost.B;
                            if (tracker != null) {
                                tracker.a(key);
                            }
                            targetHost.N0(removed);
                            removed.b();
                        }
                    }
                }
                return unit;
            case 17:
                String version = (String) obj;
                return UiUtils.formatString("Versija: %s", new Object[]{version});
            case 18:
                String errorCode = (String) obj;
                return UiUtils.formatString("There was an error while syncing the feeds - error code: %s :(. Please retry.", new Object[]{errorCode});
            case 19:
                String newArticles = (String) obj;
                return UiUtils.formatString("%s new articles", new Object[]{newArticles});
            case 20:
                String lastSync4 = (String) obj;
                return UiUtils.formatString("Iel\u0101d\u0113 %s zi\u0146u pl\u016bsmu", new Object[]{lastSync4});
            case 21:
                String feedTitle = (String) obj;
                return UiUtils.formatString("You have new articles in \"%s\"", new Object[]{feedTitle});
            case 22:
                String newArticles2 = (String) obj;
                return UiUtils.formatString("More new articles: %s", new Object[]{newArticles2});
            case 23:
                String previousNewArticles = (String) obj;
                return UiUtils.formatString("P\u0113d\u0113joreiz aug\u0161upiel\u0101d\u0113ts: %s", new Object[]{previousNewArticles});
            case 24:
                String previousNewArticles2 = (String) obj;
                return UiUtils.formatString("P\u0113d\u0113joreiz lejupiel\u0101d\u0113ts: %s", new Object[]{previousNewArticles2});
            case 25:
                String lastSync5 = (String) obj;
                return UiUtils.formatString("%s zi\u0146u pl\u016bsma atjaunin\u0101ta", new Object[]{lastSync5});
            case 26:
                String userFeedName = (String) obj;
                // Cases 26, 27 and the default produce identical text.
                return UiUtils.formatString("P\u0113d\u0113jo reizi sinhroniz\u0113ts: %s", new Object[]{userFeedName});
            case 27:
                String previousNewArticles3 = (String) obj;
                return UiUtils.formatString("P\u0113d\u0113jo reizi sinhroniz\u0113ts: %s", new Object[]{previousNewArticles3});
            case 28:
                String filterName = (String) obj;
                return UiUtils.formatString("Nekas nav atrasts, kas atbilstu %s.", new Object[]{filterName});
            default:
                String previousNewArticles4 = (String) obj;
                return UiUtils.formatString("P\u0113d\u0113jo reizi sinhroniz\u0113ts: %s", new Object[]{previousNewArticles4});
        }
    }
}
