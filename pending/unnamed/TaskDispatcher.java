/*
 * Implements Action2 as a set of small functions chosen by the kind byte fixed at construction,
 * each casting its argument to the type that branch expects. Branches cover finding
 * text-processing activities, building a keyframe timeline, layer and surface drawing steps,
 * reading a store entry from a cursor, forwarding a fixed action key to a callback, joining table
 * text, formatting footnotes and formatting user-facing messages. Kind 22 builds a dispatcher of
 * kind 24 to turn each table cell into trimmed text. Any kind above 28 falls to the last message
 * format.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TaskDispatcher implements Action2 {
    public final byte kind;

    public TaskDispatcher(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Action2
    public final Object apply(Object obj) {
        // A value of the wrong type for the chosen kind throws ClassCastException.
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // Asks the package manager for every activity that handles a PROCESS_TEXT intent
                // with the plain text type.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, which is the most it can hold after filtering.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (Object obj2 : queryIntentActivities) {
                    // Activities of other packages must be exported and allowed by their permission
                    if (!context.getPackageName().equals(((ResolveInfo) obj2).activityInfo.packageName)) {
                        ActivityInfo activityInfo = ((ResolveInfo) obj2).activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String str = activityInfo.permission;
                        // Zero is PackageManager.PERMISSION_GRANTED, so an activity needing a
                        // permission this app lacks is skipped; activities of this app are always
                        // kept.
                        if (str != null && context.checkSelfPermission(str) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(obj2);
                }
                return arrayList;
            case 1:
                KeyframeTimeline timeline = (KeyframeTimeline) obj;
                // Over 6000 ms the value steps through quarter turns: it moves to 90 by 300 ms,
                // holds until 1500, moves to 180 by 1800, and so on until it rests at 360 from
                // 4800 to 6000; only the first keyframe gets the bezier easing.
                timeline.duration = 6000;
                timeline.addKeyframe(Float.valueOf(90.0f), 300).easing = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
                timeline.addKeyframe(Float.valueOf(90.0f), 1500);
                timeline.addKeyframe(Float.valueOf(180.0f), 1800);
                timeline.addKeyframe(Float.valueOf(180.0f), 3000);
                timeline.addKeyframe(Float.valueOf(270.0f), 3300);
                timeline.addKeyframe(Float.valueOf(270.0f), 4500);
                timeline.addKeyframe(Float.valueOf(360.0f), 4800);
                timeline.addKeyframe(Float.valueOf(360.0f), 6000);
                return cb8.a;
            case 2:
                Layer layer = (Layer) obj;
                LayerUtils.applyPriority(layer, Priority.NORMAL);
                return cb8.a;
            case 3:
                ((Float) obj).floatValue();
                // The input is read but ignored; every call yields 0.
                return Float.valueOf(0.0f);
            case 4:
                Surface2 surface2 = (Surface2) obj;
                Pipeline pipeline = surface2.frame.pipeline;
                // The state from beginTransaction is handed to endTransaction in the finally
                // block, so the transaction is ended even if union or commit throws.
                long state = pipeline.beginTransaction();
                pipeline.getTransactionLock().lock();
                try {
                    ((TransactionPipeline) pipeline.transaction).union(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    surface2.commit();
                } finally {
                    PipelineOps.endTransaction(pipeline, state);
                }
                return cb8.a;
            case 5:
                Float number = (Float) obj;
                // getClass() on the argument throws NullPointerException for null input, a null
                // check used throughout these branches.
                number.getClass();
                return new Wrapper(new EventData(number, Defaults2.DEFAULT, null, 12));
            case 6:
                return Boolean.FALSE;
            case 7:
                CursorReader cursorReader = (CursorReader) obj;
                Store store = Store.INSTANCE;
                // Columns 0, 1 and 2 give the entry's first string, second string and flag; a null
                // second column or flag throws.
                String readString = AtomicOps.readString(cursorReader, 0);
                String string = cursorReader.getString(1);
                string.getClass();
                Boolean bool = cursorReader.getBoolean(2);
                bool.getClass();
                return store.createEntry(readString, string, bool);
            // Kinds 8 to 13 behave alike: each passes the same action key to the given callback.
            case 8:
                Action2 action2 = (Action2) obj;
                action2.getClass();
                action2.apply("read_status_pending_action");
                return cb8.a;
            case 9:
                Action2 action22 = (Action2) obj;
                action22.getClass();
                action22.apply("read_status_pending_action");
                return cb8.a;
            case 10:
                Action2 action23 = (Action2) obj;
                action23.getClass();
                action23.apply("read_status_pending_action");
                return cb8.a;
            case 11:
                Action2 action24 = (Action2) obj;
                action24.getClass();
                action24.apply("read_status_pending_action");
                return cb8.a;
            case 12:
                Action2 action25 = (Action2) obj;
                action25.getClass();
                action25.apply("read_status_pending_action");
                return cb8.a;
            case 13:
                Action2 action26 = (Action2) obj;
                action26.getClass();
                action26.apply("read_status_pending_action");
                return cb8.a;
            case 14:
                Model model = (Model) obj;
                model.getClass();
                return (CharSequence) ((ValueHolder) ps4.w(model, FontFaceCss.fontFaces)).getValue();
            case 15:
                Layer layer2 = (Layer) obj;
                layer2.getClass();
                LayerUtils.reset(layer2, 0);
                return cb8.a;
            case 16:
                Item item = (Item) obj;
                item.getClass();
                // The item is marked only once; a second call leaves flags untouched, so the flag
                // bit is set only on the first transition.
                if (!item.dirty) {
                    item.dirty = true;
                    item.flags |= 32768;
                }
                return cb8.a;
            case 17:
                Surface2 surface22 = (Surface2) obj;
                surface22.getClass();
                surface22.commit();
                // The gradient stops run from opaque black at 0.75 to transparent at 1.0, drawn
                // after commit().
                Drawing.drawGradient(surface22, cf5.t(new ColorStop[]{new ColorStop(Float.valueOf(0.75f), new PackedColor(PackedColor.Black)), new ColorStop(Float.valueOf(1.0f), new PackedColor(PackedColor.Transparent))}), 0L, 0L, 0.0f, null, 62);
                return cb8.a;
            case 18:
                ((Layer) obj).getClass();
                return cb8.a;
            case 19:
                Config config = (Config) obj;
                config.getClass();
                Set tags = Tags.DEFAULT;
                return App.find(config, 6);
            case 20:
                String str = (String) obj;
                str.getClass();
                return Boolean.valueOf(Keywords.KEYWORDS.contains(str));
            case 21:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                key.getClass();
                String str2 = (String) key;
                Object value = entry.getValue();
                value.getClass();
                // Formats a footnote definition; for example key 1 and value note give [^1]: note.
                return "[^" + str2 + "]: " + ((String) value);
            case 22:
                Config config2 = (Config) obj;
                config2.getClass();
                // Selects every th and td element and joins their texts with single spaces; each
                // cell's text comes from kind 24, which trims whitespace.
                return TextJoiner.join(config2.select("th, td"), " ", null, null, new TaskDispatcher((byte) 24), 30);
            case 23:
                String str3 = (String) obj;
                str3.getClass();
                // Every string maps to the same separator, whatever its content.
                return "---";
            case 24:
                Config config3 = (Config) obj;
                config3.getClass();
                return AbstractLazyList.trimWhitespace(config3.text()).toString();
            case 25:
                Entity2 entity2 = (Entity2) obj;
                entity2.getClass();
                Constants2 constants2 = Flags.DEFAULTS;
                return OnBackInvokedDrawerCallback.isNotClassFile(entity2.value);
            case 26:
                String str4 = (String) obj;
                str4.getClass();
                // Kinds 26 to 28 and the default each place the string argument into the %s slot
                // of a fixed message template.
                return UiUtils.formatString("Flux %s adăugat", new Object[]{str4});
            case 27:
                String str5 = (String) obj;
                str5.getClass();
                return UiUtils.formatString("%s se află deja în fluxurile tale.", new Object[]{str5});
            case 28:
                String str6 = (String) obj;
                str6.getClass();
                return UiUtils.formatString("%s articole noi", new Object[]{str6});
            default:
                String str7 = (String) obj;
                str7.getClass();
                return UiUtils.formatString("Ai articole noi în %s", new Object[]{str7});
        }
    }
}
