/*
 * Runs one of many small callbacks behind a single invoke method, choosing the branch from a tag
 * byte fixed at construction. The three captured fields hold whatever values that branch needs,
 * and the single argument carries the value supplied at call time. Branches cover list building,
 * text and selection drawing, scroll and fling bookkeeping, anchored placement, database import
 * and export, observer registration, menu construction and notification settings. Most branches
 * return the shared unit value, but the observer branches return a disposal handle and the focus
 * branch returns a boolean or null. Each object is immutable once built, so the same instance can
 * be invoked repeatedly.
 */
package unnamed;

import android.app.Activity;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Callers build it with a tag and up to three captured values, then pass it wherever a
 * one-argument callback is expected. Tags 0 to 28 have their own branch, and any other tag falls
 * through to the notification-settings branch.
 */
public final class TaggedLambda implements Action2 {
   /**
    * Selects the branch in invoke. It must match the types stored in the captured fields, because
    * each branch casts them without checking.
    */
   public final byte tag;
   /**
    * First captured value, whose meaning depends on the tag.
    */
   public final Object capturedA;
   public final Object capturedB;
   public final Object capturedC;

   /**
    * Builds the tag 12 callback used while a decay animation runs: the last seen offset, the
    * consumer of deltas and the box that receives the latest velocity. The decay configuration is
    * not stored.
    */
   public TaggedLambda(FloatBox offset, DeltaConsumer consumer, FloatBox velocity, DecayConfig decayConfig) {
      this.tag = 12;
      this.capturedA = offset;
      this.capturedB = consumer;
      this.capturedC = velocity;
   }

   /**
    * Builds the tag 7 callback that checks whether fling velocity was consumed, capturing the
    * animator, the job to cancel and the scrolling scope.
    */
   public TaggedLambda(ScrollAnimator animator, FlingSpec flingSpec, CancellableTask task, ScrollingScope scope) {
      this.tag = 7;
      this.capturedA = animator;
      this.capturedB = task;
      this.capturedC = scope;
   }

   /**
    * General form used for every other tag. The order of a, b and c must match the casts in the
    * chosen branch.
    */
   public TaggedLambda(Object a, Object b, Object c, byte tag) {
      this.tag = tag;
      this.capturedA = a;
      this.capturedB = b;
      this.capturedC = c;
   }

   @Override
   public final Object invoke(Object arg) {
      // Only the tag decides the branch, so a wrong tag with mismatched captured types fails with
      // a ClassCastException at the first cast.
      switch (tag) {
         case 0: {
            SlotContent first = (SlotContent) capturedA;
            SlotContent second = (SlotContent) capturedB;
            SlotContent third = (SlotContent) capturedC;
            ListScope scope = (ListScope) arg;
            scope.getClass();
            // Adds five items in a fixed order: the shared leading item, the three slot items
            // built from the captured contents, then the shared trailing item.
            ListScope.addItem(scope, null, StreamIdsKt.leadingItem, 3);
            // Each slot wrapper gets its own tag, 3, 4 or 5, so the three contents are rendered by
            // different branches of the wrapper.
            SlotLambda firstSlot = new SlotLambda(first, (byte) 3);
            FeedItem fi = new FeedItem(-273341972, true, firstSlot);
            ListScope.addItem(scope, null, fi, 3);
            SlotLambda secondSlot = new SlotLambda(second, (byte) 4);
            FeedItem fi2 = new FeedItem(1297892811, true, secondSlot);
            ListScope.addItem(scope, null, fi2, 3);
            SlotLambda thirdSlot = new SlotLambda(third, (byte) 5);
            FeedItem fi3 = new FeedItem(-1425839702, true, thirdSlot);
            ListScope.addItem(scope, null, fi3, 3);
            ListScope.addItem(scope, null, StreamIdsKt.trailingItem, 3);
            return UnitValue.INSTANCE;
         }

         case 1: {
            String str = (String) capturedA;
            WidgetId apiRequestHasher = (WidgetId) capturedB;
            ParameterSet parameters = (ParameterSet) capturedC;
            // Appends one action entry to the message builder that is passed in. The entry holds
            // the action key, the widget id and the serialized parameters.
            MessageBuilder builder = (ActionsMessageBuilder) arg;
            int receiverConstant = ActionCallbackBroadcastReceiver.a;
            MessageBuilder qaBuilder = ActionEntry.newBuilder();
            // The builder is prepared before every setter call, and each setter writes into the
            // builder's current message.
            qaBuilder.prepareWrite();
            ((ActionEntry) qaBuilder.message).setActionKey(str);
            int hash = apiRequestHasher.value;
            qaBuilder.prepareWrite();
            ((ActionEntry) qaBuilder.message).setWidgetId(hash);
            // Copies each parameter into a name-and-value pair keyed by the parameter's name. An
            // empty parameter set still yields an empty nested bundle.
            Map map = Collections.unmodifiableMap(parameters.values);
            ArrayList list = new ArrayList<>(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
               ParamKey key = (ParamKey) entry.getKey();
               Object value = entry.getValue();
               list.add(new ColorStop(key.name, value));
            }
            ColorStop[] parameterColorStops2 = (ColorStop[]) list.toArray(new ColorStop[0]);
            // The parameters go into a nested bundle stored under one fixed key, so the receiving
            // side reads them back from that key.
            ColorStop[] q = {new ColorStop("ActionCallbackBroadcastReceiver:parameters",
                  Bundles.bundleOf(Arrays.copyOf(parameterColorStops2, parameterColorStops2.length)))};
            Bundle data = Bundles.bundleOf(q);
            // The bundle is flattened to bytes through a Parcel. The parcel is recycled only after
            // marshall has produced the byte array, which is then copied into the entry.
            Parcel parcel = Parcel.obtain();
            data.writeToParcel(parcel, 0);
            byte[] bytes = parcel.marshall();
            parcel.recycle();
            LiteralBytes byteString = ByteStringBase.copyOf(bytes, 0, bytes.length);
            qaBuilder.prepareWrite();
            ((ActionEntry) qaBuilder.message).setParameters(byteString);
            ActionEntry insertDataBuilder = (ActionEntry) qaBuilder.build();
            builder.prepareWrite();
            ((ActionsMessage) builder.message).addAction(insertDataBuilder);
            return UnitValue.INSTANCE;
         }

         case 2: {
            SearchController controller = (SearchController) capturedA;
            MutableValue2 savedSearchItemId = (MutableValue2) capturedB;
            MutableValue2 savedSearchQuery = (MutableValue2) capturedC;
            // Selecting an item records its id and clears any saved query, and only then tells the
            // controller which id was chosen.
            String id = (String) arg;
            savedSearchItemId.setValue(id);
            savedSearchQuery.setValue(null);
            controller.select(id);
            return UnitValue.INSTANCE;
         }

         case 3: {
            EmbeddedViewHolder runnable = (FactoryViewHolder) this.capturedA;
            TreeNode provider = (TreeNode) this.capturedB;
            View pLayoutNode = (FactoryViewHolder) capturedC;
            DrawCanvas canvas = ((Drawing) arg).drawContext().canvas();
            // 8 is View.GONE. A view that is gone is not drawn, and the drawing flag stays false.
            if (runnable.view.getVisibility() != 8) {
               // The flag is true only while the embedded view draws into the host's canvas, and
               // it is cleared again right after.
               runnable.drawing = true;
               ComposeHostView aComposeView = provider.owner;
               aComposeView = aComposeView == null ? null : aComposeView;
               // With no owning host view attached, nothing is drawn, but the flag is still reset.
               if (aComposeView != null) {
                  Canvas androidCanvas = CanvasInterop.toNativeCanvas(canvas);
                  aComposeView.getAndroidViewsHandler$ui().getClass();
                  pLayoutNode.draw(androidCanvas);
               }
               runnable.drawing = false;
            }
            return UnitValue.INSTANCE;
         }

         case 4: {
            Action2 onValueChange = (Action2) capturedA;
            MutableValue2 textFieldValue = (MutableValue2) capturedB;
            MutableValue2 last = (MutableValue2) capturedC;
            EditorValue textFieldValue2 = (EditorValue) arg;
            textFieldValue.setValue(textFieldValue2);
            // The external callback fires only when the raw text differs from the last reported
            // text. A change that only moves the cursor or selection updates the field state but
            // does not call onValueChange. For example, going from "ab" with the cursor at 1 to
            // "ab" with the cursor at 2 stays silent.
            boolean shouldInvokeCallback = !Equality.areEqual((String) last.getValue(), textFieldValue2.text.raw);
            // The last text is updated before the callback runs, so a callback that re-enters sees
            // the new text as already reported.
            last.setValue(textFieldValue2.text.raw);
            if (shouldInvokeCallback) {
               onValueChange.invoke(textFieldValue2.text.raw);
            }
            return UnitValue.INSTANCE;
         }

         case 5: {
            OwnedHolder useNavigationKt = (OwnedHolder) capturedA;
            MutableValue2 frequenciesEntity = (MutableValue2) capturedB;
            OptionState frequencyOption = (OptionState) capturedC;
            EffectScope coroutineScope = (EffectScope) arg;
            // Launches the work on the captured holder's scope, passing the effect scope and both
            // option values into the suspend block.
            Modifiers.launch(useNavigationKt, null, null, new SuspendBlock(coroutineScope, frequenciesEntity, frequencyOption, null, (byte) 9), 3);
            return UnitValue.INSTANCE;
         }

         case 6: {
            String id = (String) capturedA;
            OwnedHolder useNavigationKt = (OwnedHolder) capturedB;
            OptionState frequencyOption = (OptionState) capturedC;
            Layer layer = (Layer) arg;
            // Clicking through the semantics action runs the bound callback, and the captured id
            // becomes the action's label.
            BoundCallback onClick = new BoundCallback(useNavigationKt, frequencyOption, (byte) 12);
            PropertyRef[] properties = SemanticsKeys.properties;
            layer.set(ActionKeys.clickAction, new LabeledAction(id, onClick));
            return UnitValue.INSTANCE;
         }

         case 7: {
            ScrollAnimator scrollState = (ScrollAnimator) this.capturedA;
            CancellableTask animationJob = (CancellableTask) this.capturedB;
            ScrollingScope flingDeltaConsume = (ScrollingScope) this.capturedC;
            // The argument is the fling velocity along the scroll axis. It is negated unless the
            // direction is reversed, so it matches the direction the scroll logic uses.
            float lowerBound = (Float) arg;
            float orientatedVelocity = scrollState.reverseDirection ? lowerBound : -lowerBound;
            ScrollLogic consumeScope = scrollState.scrollLogic;
            // The float is turned into a two-axis offset on the scroll axis before the nested
            // scroll source consumes it.
            long j = consumeScope.reverseIfNeeded(consumeScope.toOffset(orientatedVelocity));
            ScrollLogic scrollDirection1 = flingDeltaConsume.logic;
            long consumedVelocity = scrollDirection1.performScroll(scrollDirection1.nestedSource, j, 1);

            // Converts the consumed offset back to a signed float with the inverse sign rule, so
            // it can be compared with the original velocity.
            float consumedVelocity2 = consumeScope.toFloat(consumeScope.reverseIfNeeded(consumedVelocity)) * (scrollState.reverseDirection ? 1.0F : -1.0F);
            // If less was consumed than was asked for, the fling has hit an edge or a nested
            // consumer. The animation job is then cancelled with a message giving both values. For
            // example, asking for -500 and consuming -320 cancels it, because 320 < 500.
            if (Math.abs(consumedVelocity2) < Math.abs(lowerBound)) {
               String message = "Scroll animation cancelled because scroll was not consumed (" + consumedVelocity2 + " < " + lowerBound + ")";
               Throwable cause = null;
               animationJob.cancel(FeedComposeKt.toCancellationException(message, cause));
            }
            return UnitValue.INSTANCE;
         }

         case 8: {
            EditorState mm = (EditorState) this.capturedA;
            EditorValue textFieldValue = (EditorValue) this.capturedB;
            OffsetMap mVisualTransformedText = (OffsetMap) this.capturedC;
            Drawing gl = (Drawing) arg;
            // Without a text layout there is nothing to measure or paint, so the whole draw is
            // skipped.
            LayoutHolder mtr = mm.layoutResult();
            if (mtr != null) {
               DrawCanvas canvas = gl.drawContext().canvas();
               long selection = ((TextSpan) mm.selectionState.getValue()).packed;
               long composition = ((TextSpan) mm.compositionState.getValue()).packed;
               TextLayout layoutResult = mtr.value;
               LayoutInput textDelegate = layoutResult.input;
               DrawPaint selectionPaint = mm.selectionPaint;
               long selectionColor2 = mm.selectionColor;
               // Only one highlight is drawn, in priority order: the live selection state, then
               // the IME composition range, then the selection stored in the field value. Ranges
               // are mapped through the offset map first, so they match the transformed text.
               if (!TextSpan.isCollapsed(selection)) {
                  selectionPaint.setColor(selectionColor2);
                  int start = mVisualTransformedText.toTransformed(TextSpan.getStart(selection));
                  int n = mVisualTransformedText.toTransformed(TextSpan.getEnd(selection));
                  // A range that collapses after mapping, such as one that covers only hidden
                  // characters, draws no path.
                  if (start != n) {
                     canvas.drawPath(layoutResult.pathForRange(start, n), selectionPaint);
                  }
               } else if (!TextSpan.isCollapsed(composition)) {
                  // The composition highlight uses the text color at 20% of its alpha. A color of
                  // 16 is treated as no color and falls back to black. For example, opaque black
                  // text gives alpha 1.0 × 0.2 = 0.2.
                  long compositionColor = textDelegate.style.color();
                  PackedColor colorVar = new PackedColor(compositionColor);
                  if (compositionColor == 16) {
                     colorVar = null;
                  }
                  long compositionPaintColor = colorVar == null ? PackedColor.Black : colorVar.packedValue;
                  float i = PackedColor.getAlpha(compositionPaintColor);
                  selectionPaint.setColor(PackedColor.copyWithAlpha(i * 0.2F, compositionPaintColor));
                  int start2 = mVisualTransformedText.toTransformed(TextSpan.getStart(composition));
                  int n2 = mVisualTransformedText.toTransformed(TextSpan.getEnd(composition));
                  if (start2 != n2) {
                     canvas.drawPath(layoutResult.pathForRange(start2, n2), selectionPaint);
                  }
               } else if (!TextSpan.isCollapsed(textFieldValue.selection)) {
                  selectionPaint.setColor(selectionColor2);
                  long selection2 = textFieldValue.selection;
                  int start3 = mVisualTransformedText.toTransformed(TextSpan.getStart(selection2));
                  int n3 = mVisualTransformedText.toTransformed(TextSpan.getEnd(selection2));
                  if (start3 != n3) {
                     canvas.drawPath(layoutResult.pathForRange(start3, n3), selectionPaint);
                  }
               }
               // Clipping is needed only when the layout overflows its bounds and the overflow
               // mode is not 3. The save is paired with the restore in the finally block.
               boolean needToClipXAxis = layoutResult.overflows() && textDelegate.overflow != 3;
               if (needToClipXAxis) {
                  long layoutSize = layoutResult.size;
                  // Builds the clip rectangle from the origin to the layout size, packing the
                  // width into the high 32 bits and the height into the low 32 bits as float bits.
                  BoundsRect clipParams = Rects.fromOffsetAndSize(0L, (long) Float.floatToRawIntBits((int) (layoutSize >> 32)) << 32 | (long) Float.floatToRawIntBits((int) (layoutSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                  canvas.save();
                  DrawCanvas.clipRect(canvas, clipParams);
               }
               TextStyleSpec state = textDelegate.style.spanStyle;
               Decoration x = state.decoration;
               // Missing decoration, shadow and draw style fall back to None, None and fill, so
               // the painters never receive null.
               if (x == null) {
                  x = Decoration.None;
               }
               ForegroundPaint brush2 = state.foreground;
               Decoration textDecoration8 = x;
               DropShadow srn = state.shadow;
               if (srn == null) {
                  srn = DropShadow.None;
               }
               StrokeStyle drawStyle = state.drawStyle;
               if (drawStyle == null) {
                  drawStyle = FillStyle.INSTANCE;
               }
               StrokeStyle drawStyleVar2 = drawStyle;
               try {
                  BrushSpec brush = brush2.brush();
                  // A brush takes precedence over a plain color. An unspecified foreground paints
                  // with alpha 1 and the color black.
                  if (brush != null) {
                     float f = brush2 != UnspecifiedForeground.INSTANCE ? brush2.alpha() : 1.0F;

                     ParagraphPainter.paintWithBrush(layoutResult.paragraphs, canvas, brush, f, srn, textDecoration8, drawStyleVar2);
                  } else {
                     long color = brush2 != UnspecifiedForeground.INSTANCE ? brush2.color() : PackedColor.Black;
                     ParagraphPainter.paintWithColor(layoutResult.paragraphs, canvas, color, srn, textDecoration8, drawStyleVar2);
                  }
               } finally {
                  if (needToClipXAxis) {
                     canvas.restore();
                  }
               }
            }
            return UnitValue.INSTANCE;
         }

         case 9: {
            ArrayList feedsToInsert2 = (ArrayList) capturedA;
            Set sourceIds2 = (Set) capturedB;
            AppDatabase db = (AppDatabase) capturedC;
            FeedDatabase database = db.database;
            TransactionScope transaction = (TransactionScope) arg;
            transaction.getClass();
            // Imports each item in list order inside the caller's transaction. Items whose source
            // id is not in the set are skipped, so none is written without an existing source.
            int size = feedsToInsert2.size();
            for (int index = 0; index < size; index++) {
               FeedItemImportData item = (FeedItemImportData) feedsToInsert2.get(index);
               String str3 = item.feedSourceId;
               String str2 = item.urlHash;
               if (!sourceIds2.contains(str3)) {
                  // Skipping feed item due to missing feed source
                  Logger3 logger = db.logger;
                  String tag = logger.tag();
                  LogLevel logLevelA = logger.config.minLevel();
                  LogLevel logLevel = LogLevel.Debug;
                  // The message is built only when the logger's minimum level is Debug or lower,
                  // which avoids the string concatenation otherwise.
                  if (logLevelA.compareTo(logLevel) <= 0) {
                     logger.log(logLevel, tag, ChildDrawer.concat("Skipping feed item with title: ", item.title, " due to missing feed source"), null);
                  }
               } else {
                  FeedItemQueries dj = database.feedSearchQueries;
                  String str4 = str2;
                  ((Database2) dj.driver).execute(-714245474, "DELETE FROM feed_search\nWHERE url_hash = ? OR docid = (SELECT rowid FROM feed_item WHERE url_hash = ?)", new UrlHashBinder(str4, (byte) 1));
                  // Notifying listeners under the same identifier as the statement lets queries
                  // that depend on the search table re-run.
                  dj.notifyQueries(-714245474, new FeedSchemaMigration((byte) 19));
                  FeedItemQueries ds = database.feedItemQueries;
                  String str5 = item.url;
                  String str6 = item.title;
                  String str7 = item.subtitle;
                  String str8 = item.content;
                  String str9 = item.feedSourceId;
                  boolean zBooleanValue = item.isRead;
                  boolean zBooleanValue2 = item.isBookmarked;
                  Long jiLongValue = item.pubDate;
                  String str10 = item.commentsUrl;
                  boolean zBooleanValue3 = item.notificationSent;
                  boolean zBooleanValue4 = item.isBlocked;
                  FeedItemBinder params = new FeedItemBinder(str2, str5, str6, str7, str8, str9, zBooleanValue, zBooleanValue2, jiLongValue, str10, zBooleanValue3, zBooleanValue4);
                  ((Database2) ds.driver).execute(1348892495, "INSERT OR REPLACE INTO feed_item(\n    url_hash,\n    url,\n    title,\n    subtitle,\n    content,\n    image_url,\n    feed_source_id,\n    is_read,\n    is_bookmarked,\n    pub_date,\n    comments_url,\n    notification_sent,\n    is_blocked,\n    content_fetched,\n    audio_url\n) VALUES (\n    ?, ?, ?, ?, ?, ?,\n    ?, ?, ?, ?,\n    ?, ?, ?, ?,\n    (SELECT audio_url FROM feed_item WHERE url_hash = ? AND feed_source_id = ?)\n)", params);
                  ds.notifyQueries(1348892495, new FieldMapper((byte) 11));
               }
            }
            return UnitValue.INSTANCE;
         }

         case 10: {
            SettingsActionHandler txHandler = (SettingsActionHandler) capturedA;
            AppDatabase db = (AppDatabase) capturedB;
            SourceConfig sourceType = (SourceConfig) capturedC;
            TransactionScope transaction = (TransactionScope) arg;
            transaction.getClass();
            // The transaction scope is only null-checked. The real work runs through the handler's
            // own runInTransaction with the database and source config.
            txHandler.runInTransaction(new BoundCallback(db, sourceType, (byte) 21));
            return UnitValue.INSTANCE;
         }

         case 11: {
            SettingsActionHandler txHandler = (SettingsActionHandler) capturedA;
            AppDatabase db = (AppDatabase) capturedB;
            String syncApiKey = (String) capturedC;
            TransactionScope transaction = (TransactionScope) arg;
            transaction.getClass();
            // Same pattern as the previous branch, but runs a reset with the database and the
            // given sync key.
            txHandler.runInTransaction(new FeedDbReset(db, syncApiKey, (byte) 1));
            return UnitValue.INSTANCE;
         }

         case 12: {
            FloatBox offsetXPx = (FloatBox) capturedA;
            DeltaConsumer decay = (DeltaConsumer) capturedB;
            FloatBox previousVelocity = (FloatBox) capturedC;
            AnimationRun animationScope = (AnimationRun) arg;
            // The argument is the running animation. The delta is the distance moved since the
            // last frame, measured against the stored offset.
            float value = ((Number) animationScope.valueState.getValue()).floatValue();
            float delta = value - offsetXPx.value;
            float consumed = decay.dispatch(delta);
            // The offset and velocity are updated after dispatch, so the next frame measures its
            // delta from this frame's value.
            offsetXPx.value = ((Number) animationScope.valueState.getValue()).floatValue();
            previousVelocity.value = ((Number) animationScope.velocity()).floatValue();
            float shouldInvokeCallback = Math.abs(delta - consumed);
            // If more than half a pixel of movement was not consumed, the content has reached a
            // limit and the animation is cancelled. For example, value 10, previous offset 4 and
            // consumed 5 gives |6 − 5| = 1 > 0.5, which cancels.
            if (shouldInvokeCallback > 0.5F) {
               animationScope.cancel();
            }
            return UnitValue.INSTANCE;
         }

         case 13: {
            MenuItems actions = (MenuItems) capturedA;
            Context context = (Context) capturedB;
            MenuController imageLoader = (MenuController) capturedC;
            ComposableSlotList z = (ComposableSlotList) arg;
            List imageActions = actions.entries;
            int numEntities = imageActions.size();
            // Turns each menu entry, in order, into a row, an icon and a click handler, or into a
            // divider. Entries of any other kind are skipped.
            for (int i = 0; i < numEntities; i++) {
               MenuEntry entity = (MenuEntry) imageActions.get(i);
               if (entity instanceof CustomEntry) {
                  CustomEntry slot = (CustomEntry) entity;
                  EntryLabel label = new EntryLabel(slot, (byte) 9);
                  // An iconId of 0 means no icon, so the entry gets a null icon slot.
                  FeedItem gl2 = slot.iconId == 0 ? null : new FeedItem(-1930700965, true, new EntryIcon(slot, (byte) 0));
                  ComposableSlotList.addEntry(z, label, gl2, new BoundCallback(slot, imageLoader, (byte) 24), 0x6);
               } else if (entity instanceof ClassifiedEntry) {
                  // Classified entries are shown only on API 28 and above and only with a non-null
                  // context. Otherwise they are dropped silently.
                  if (Build.VERSION.SDK_INT >= 28) {
                     ClassifiedEntry slot = (ClassifiedEntry) entity;
                     if (context != null) {
                        int actionIndex = slot.actionIndex;
                        TextClassification textClassification = slot.classification;
                        Drawable icon = slot.icon;
                        if (actionIndex < 0) {
                           // No specific action: the classification itself is offered
                           ActionLabel label = new ActionLabel(textClassification, (byte) 10);
                           FeedItem iconContent = icon != null ? new FeedItem(-1123224187, true, new DrawableIcon(icon, (byte) 0)) : null;
                           ComposableSlotList.addEntry(z, label, iconContent, new ClassificationLauncher(context, textClassification, (byte) 13), 0x6);
                        } else {
                           // A non-negative index picks that remote action from the
                           // classification. An index beyond the list size throws from get.
                           RemoteAction actionVar = (RemoteAction) textClassification.getActions().get(actionIndex);
                           ActionLabel label = new ActionLabel(actionVar, (byte) 11);
                           FeedItem iconContent = icon != null ? new FeedItem(1106162332, true, new DrawableIcon(icon, (byte) 1)) : null;
                           ComposableSlotList.addEntry(z, label, iconContent, new RemoteActionInvoker(actionVar, (byte) 9), 0x6);
                        }
                     }
                  }
               } else if (entity instanceof SeparatorEntry) {
                  // Separators add the shared divider directly, with no label or handler.
                  z.items.add(MenuParts.divider);
               }
            }
            return UnitValue.INSTANCE;
         }

         case 14: {
            MeasureScopeBase set = (MeasureScopeImpl) capturedA;
            DraggableAnchorNode node = (DraggableAnchorNode) capturedB;
            PlaceableItem scope = (PlaceableItem) capturedC;
            PlaceScope pointerEvent = (PlaceScope) arg;
            // During lookahead the target anchor's position is used. Otherwise the current
            // animated offset is used, so the two passes can place the node differently.
            boolean lookingAhead = set.isLookingAhead();
            AnchorState boundsState = node.anchorState;
            float widthToSet = lookingAhead ? boundsState.anchors().positionOf(node.anchorState.targetValue.getValue()) : boundsState.offset.current();
            boolean lookingAheadAgain = set.isLookingAhead();
            // NaN means there is no anchor for the value. This fails loudly with the lookahead
            // flag, the anchors and the target rather than placing the node at an undefined
            // offset.
            if (Float.isNaN(widthToSet)) {
               throw new MissingAnchorException(lookingAheadAgain, node.placementInfo, node.anchorState.anchors(), node.anchorState.targetValue.getValue());
            }
            LayoutDir layoutDirectionVar = Modifiers.layoutNodeOf(node).layoutDirection;

            // In a right-to-left layout a horizontal offset is negated. For example, an offset of
            // 40 becomes -40.
            boolean requiresReverseLayout = node.orientation == Axis.Horizontal && layoutDirectionVar == LayoutDir.Rtl;
            if (requiresReverseLayout) {
               widthToSet = -widthToSet;
            }
            // The offset is applied only on the node's axis, and the other coordinate stays 0.
            float toSet = node.orientation == Axis.Horizontal ? widthToSet : 0f;
            float toSet2 = node.orientation == Axis.Vertical ? widthToSet : 0f;
            // The placing flag is set just for the duration of the placement call.
            pointerEvent.placing = true;
            PlaceScope.placeRelative(pointerEvent, scope, Defaults2.roundToInt(toSet), Defaults2.roundToInt(toSet2));
            pointerEvent.placing = false;
            return UnitValue.INSTANCE;
         }

         case 15: {
            VelocityConsumer consumer = (VelocityConsumer) capturedA;
            ScrollableNode vectorizedScrollable2 = (ScrollableNode) capturedB;
            Axis orientation2 = (Axis) capturedC;
            long velocity = ((VelocityValue) arg).packed;
            // The velocity is packed as two floats. It is flipped on both axes when the scrollable
            // is reversed.
            long orientatedVelocity = vectorizedScrollable2.reverseDirection ? PackedOffset.times(-1.0f, velocity) : PackedOffset.times(1.0f, velocity);
            ScrollConfigValue lazyListContentType = ScrollDefaults.config;
            // The low 32 bits hold the y component, the high 32 bits the x component
            consumer.accept(Float.intBitsToFloat((int) (orientation2 == Axis.Vertical ? orientatedVelocity & 0xFFFFFFFFL : orientatedVelocity >> 32)));
            return UnitValue.INSTANCE;
         }

         case 16: {
            String st = (String) capturedA;
            FeedSourceQueries ra = (FeedSourceQueries) capturedB;
            StoredValue frs = (StoredValue) capturedC;
            // Binds the two statement parameters in order: index 0 is the captured string and
            // index 1 is the stored value encoded by the query's column adapter.
            RowWriter mu = (RowWriter) arg;
            mu.getClass();
            mu.bindString(0, st);
            mu.bindString(1, (String) ((ColumnAdapters) ra.adapters).adapter.encode(frs));
            return UnitValue.INSTANCE;
         }

         case 17: {
            ObserverRegistry repository = (ObserverRegistry) capturedA;
            CountRepository countFlow = (CountRepository) capturedB;
            MutableValue2 mutableStateFlow = (MutableValue2) capturedC;
            DisposableScope initialValue = (DisposableScope) arg;
            // Registers an observer that feeds the repository count into the mutable value. The
            // returned handle is built with the same repository and observer, for the caller to
            // dispose.
            StateObserver observer = new StateObserver(countFlow, mutableStateFlow, (byte) 0);
            repository.addObserver(observer);
            ObserverDisposer disposer = new ObserverDisposer(repository, observer, countFlow, (byte) 1);
            return disposer;
         }

         case 18: {
            ReadOnlyList2 urlHashList = (ReadOnlyList2) capturedA;
            String feedId = (String) capturedB;
            Action2 newSelectionState = (Action2) capturedC;
            ListScope scope = (ListScope) arg;
            scope.getClass();
            FeedbinRequestConfigurer configurer = new FeedbinRequestConfigurer((byte) 13);
            // Adds one item per hash in the list. Keys and content types come from factories that
            // read the same list by index.
            int chunkSizeArg = ((ListBase) urlHashList).count();
            ItemKeyFactory keyFactory = new ItemKeyFactory(configurer, urlHashList, (byte) 6);
            ItemTypeFactory typeFactory = new ItemTypeFactory(urlHashList, (byte) 6);
            SelectionRow row = new SelectionRow(urlHashList, feedId, newSelectionState, (byte) 0);
            FeedItem fi4 = new FeedItem(802480018, true, row);
            scope.addItems(chunkSizeArg, keyFactory, typeFactory, fi4);
            return UnitValue.INSTANCE;
         }

         case 19: {
            ObserverRegistry registry = (ObserverRegistry) capturedA;
            OwnedHolder holder = (OwnedHolder) capturedB;
            WebsiteVerifier verifier = (WebsiteVerifier) capturedC;
            DisposableScope disposableScope = (DisposableScope) arg;
            StateObserver observer = new StateObserver(holder, verifier, (byte) 1);
            registry.addObserver(observer);
            ObserverRemover remover = new ObserverRemover(registry, observer, (byte) 1);
            return remover;
         }

         case 20: {
            FocusTarget currentNode = (FocusTarget) capturedA;
            PacketWriter raw = (PacketWriter) capturedB;
            Action2 checkFound = (Action2) capturedC;
            FocusTarget nextNode = (FocusTarget) arg;
            // Reaching the starting node again stops this search path with false.
            if (Equality.areEqual(nextNode, currentNode)) {
               return false;
            }
            // Landing on the root is reported and yields null rather than a boolean, so callers
            // must allow for null.
            if (Equality.areEqual(nextNode, raw.root)) {
               Debug.reportError("Focus search landed at the root.");
               return null;
            }
            // Any other node is decided by the captured predicate.
            boolean result = (Boolean) checkFound.invoke(nextNode);
            return result;
         }

         case 21: {
            CloudSyncClient client = (CloudSyncClient) this.capturedA;
            String topic2 = (String) capturedB;
            StorageConfig storage = (StorageConfig) capturedC;
            RequestBuilder request = (RequestBuilder) arg;
            request.getClass();
            // Sets the request and format options before attaching the body, so the body callback
            // sees a configured request.
            request.configure(ConfigKeys.requestKey, new FeedbinRequestConfigurer((byte) 27));
            request.configure(ClientKeys.formatKey, new LocalizedStringFormatter((byte) 28));
            RequestBuilder requestRef = request;
            String str = topic2;
            RequestBodies.attach(requestRef, new TaskCallback(str, storage, client));
            return UnitValue.INSTANCE;
         }

         case 22: {
            Action2 onClick = (Action2) capturedA;
            LinkLauncher customTabLauncher1 = (LinkLauncher) capturedB;
            Context context = (Context) capturedC;
            Article article = (Article) arg;
            article.getClass();
            // The opening mode comes from the article and the browser preference. In-app modes go
            // to the click callback, and all others open the link in the internal or external
            // browser.
            Category modelCategory1 = ResponseMapper.linkOpeningMode(article, customTabLauncher1.settings.browserPreference());
            if (LinkOpening.isHandledInApp(modelCategory1)) {
               onClick.invoke(article);
            } else {
               String link = article.link;
               if (modelCategory1 == Category.INTERNAL_BROWSER) {
                  customTabLauncher1.openInternal(context, link);
               } else {
                  customTabLauncher1.openExternal(link, context, true);
               }
            }
            return UnitValue.INSTANCE;
         }

         case 23: {
            MutableValue2 size = (MutableValue2) this.capturedA;
            MutableValue2 cornerRadius = (MutableValue2) this.capturedB;
            MutableValue2 contentColor = (MutableValue2) this.capturedC;
            PackedSize measured = (PackedSize) arg;
            long bounds = measured.packed;
            // Stores the measured size first. The corner radius and the center are then derived
            // from that stored value.
            size.setValue(measured);
            long boundsSize = ((PackedSize) size.getValue()).packed;
            // Half of the shorter side: width is in the high 32 bits, height in the low 32 bits
            cornerRadius.setValue(Float.valueOf(Math.min((int) (boundsSize >> 32), (int) (boundsSize & 0xFFFFFFFFL)) * 0.5F));
            // The center offset derived from the stored size is saved in the third value.
            long brandLogoTint = ResponseMapper.center(((PackedSize) size.getValue()).packed);
            contentColor.setValue(new PackedOffset(brandLogoTint));
            return UnitValue.INSTANCE;
         }

         case 24: {
            ConnectivityWatcher updateState = (ConnectivityWatcher) this.capturedA;
            WorkRequester manageBackups = (WorkRequester) this.capturedB;
            MutableValue2 exportFormat = (MutableValue2) this.capturedC;
            ExportFormat format = (ExportFormat) arg;
            format.getClass();
            // Remembers the chosen format so the later file-picker result can read it.
            exportFormat.setValue(format);
            StateCell data = updateState.exportState;
            Object info;
            // A compare-and-set loop switches the export state to in progress. If another thread
            // changes the state between the read and the write, the loop retries.
            do {
               info = data.getValue();
               ExportState current = (ExportState) info;
            } while (!data.compareAndSet(info, new ExportInProgress(ExportKind.ArticlesCsv)));

            String deviceName = Build.MANUFACTURER + "-" + Build.MODEL;
            String accountIdPrefix = updateState.exportPrefix();
            String lowerCase = format.name();
            Locale locale2 = Locale.ROOT;
            // Locale.ROOT keeps lowercasing independent of the device locale, such as Turkish
            // dotted and dotless i. The format name then ends the file name just before ".csv".
            String str3 = lowerCase.toLowerCase(locale2);
            // The suggested file name joins the export prefix, the device manufacturer and model,
            // and the format, separated by underscores.
            manageBackups.launch("feedflow-articles-export_" + accountIdPrefix + "_" + deviceName + "_" + str3 + ".csv");
            return UnitValue.INSTANCE;
         }

         case 25: {
            ConnectivityWatcher updateState = (ConnectivityWatcher) this.capturedA;
            Context appContext = (Context) this.capturedB;
            ValueHolder selectedFormat = (MutableValue2) this.capturedC;
            Uri uri = (Uri) arg;
            // A null uri cancels the pending export. Otherwise an export job writing to that uri
            // starts on the watcher's scope with the format saved earlier.
            if (uri != null) {
               FileWriter2 exportWriter = new FileWriter2(new UriOutput(appContext, uri, (byte) 3));
               ExportFormat format = (ExportFormat) selectedFormat.getValue();
               updateState.getClass();
               ExportJob block = new ExportJob(updateState, exportWriter, format, null, (byte) 7);
               Modifiers.launch(CoroutineDelays.scopeOf(updateState), null, null, block, 3);
            } else {
               updateState.cancelExport();
            }
            return UnitValue.INSTANCE;
         }

         case 26: {
            ObserverOwner owner = (ObserverOwner) this.capturedA;
            StateSource source = (StateSource) this.capturedB;
            MutableValue2 j2 = (MutableValue2) this.capturedC;
            DisposableScope disposableScope = (DisposableScope) arg;
            // Same register-and-return-handle shape as tag 17, but the observer copies from the
            // captured source into the mutable value.
            StateObserver observer = new StateObserver(source, j2, (byte) 2);
            owner.registry().addObserver(observer);
            ObserverRemover remover = new ObserverRemover(owner, observer, (byte) 4);
            return remover;
         }

         case 27: {
            ObserverOwner owner = (ObserverOwner) this.capturedA;
            EntrySource entityList1 = (EntrySource) this.capturedB;
            Action2 requestEqval2 = (Action2) this.capturedC;
            DisposableScope disposableScope = (DisposableScope) arg;
            // A fresh holder is created per registration and shared by the list observer and the
            // disposal handle, so both see the same collected list.
            ListHolder cacheCounter1 = new ListHolder();
            ListObserver listObserver = new ListObserver(entityList1, cacheCounter1, requestEqval2);
            owner.registry().addObserver(listObserver);
            ObserverDisposer disposer = new ObserverDisposer(owner, listObserver, cacheCounter1, (byte) 2);
            return disposer;
         }

         case 28: {
            Set restIds = (Set) capturedA;
            ScopeMap allComposableToDeferredAsyncRef = (ScopeMap) capturedB;
            ListHolder cacheCounter = (ListHolder) capturedC;
            // Runs only for keys in the given set. The mapped value is either one recorded scope
            // or a packed set of them.
            if (restIds.contains(arg)) {
               Object compositeDeferredHash7 = allComposableToDeferredAsyncRef.map.get(arg);
               if (compositeDeferredHash7 != null) {
                  if (compositeDeferredHash7 instanceof PackedSet) {
                     PackedSet realVal = (PackedSet) compositeDeferredHash7;
                     Object[] arr = realVal.elements;
                     long[] array = realVal.metadata;
                     // The last metadata word is left out of the scan range. The loop walks word
                     // by word up to and including index max10.
                     int max10 = array.length - 2;
                     if (max10 >= 0) {
                        int j3 = 0;
                        // Each metadata word describes 8 slots; a byte below 0x80 marks an occupied slot
                        while (true) {
                           long j2 = array[j3];
                           // A word is skipped unless some byte breaks the pattern of a set top
                           // bit with the next bit clear, which no occupied byte matches.
                           if ((((~j2) << 7) & j2 & 0x8080808080808080L) != 0x8080808080808080L) {
                              int shiftVal32 = 8;
                              int withoutMask = ~(j3 - max10);
                              // This gives 8 slots for every word before the last scanned one and
                              // 7 for the last. For example, with max10 = 2, word 2 gives ~0 = -1,
                              // -1 >>> 31 = 1 and k = 7.
                              int k = shiftVal32 - (withoutMask >>> 31);
                              int slot = 0;
                              while (slot < k) {
                                 if ((j2 & 255) < 128) {
                                    // The slot index is the word index times 8 plus the byte
                                    // position. For example, word 2, slot 5 gives index 21.
                                    int index1 = (j3 << 3) + slot;
                                    Object val11 = arr[index1];

                                    RecordedScope postEqVal3 = (RecordedScope) val11;
                                    // The list is created lazily, so the holder stays null until a
                                    // first scope is found.
                                    if (cacheCounter.value == null) {
                                       cacheCounter.value = new ArrayList<>();
                                    }
                                    List rMapDiagnostic2 = (List) cacheCounter.value;
                                    rMapDiagnostic2.add(postEqVal3);
                                 }
                                 j2 = j2 >> shiftVal32;
                                 slot += 1;
                              }
                              // A shortened final word means the scan is done, and the branch
                              // returns early.
                              if (k != shiftVal32) {
                                 return UnitValue.INSTANCE;
                              }
                           }
                           if (j3 == max10) {
                              break;
                           }
                           j3 += 1;
                        }
                     }
                  } else {
                     RecordedScope postEqVal2 = (RecordedScope) compositeDeferredHash7;
                     if (cacheCounter.value == null) {
                        cacheCounter.value = new ArrayList<>();
                     }
                     List rMapDiagnostic = (List) cacheCounter.value;
                     rMapDiagnostic.add(postEqVal2);
                  }
               }
            }
            return UnitValue.INSTANCE;
         }

         default: {
            Context context = (Context) this.capturedA;
            Activity activityCompat = (Activity) this.capturedB;
            MutableValue2 isNotificationsEnabled2 = (MutableValue2) this.capturedC;
            boolean wasShown = ((Boolean) arg).booleanValue();
            // Always refreshes the enabled flag first, whatever the argument.
            isNotificationsEnabled2.setValue(Boolean.valueOf(AppUtils2.areNotificationsEnabled(context)));
            // Only when the permission prompt was not shown is a rationale checked. Rationale
            // exists only on API 33 and above and needs a non-null activity.
            if ((!wasShown)) {
               boolean showRationale = Build.VERSION.SDK_INT >= 33 && activityCompat != null
                     ? activityCompat.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")
                     : false;
               if (!showRationale) {
                  // Without a rationale to show, the user is sent to this app's notification
                  // settings, identified by its package name.
                  Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                  intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                  context.startActivity(intent);
               }
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
