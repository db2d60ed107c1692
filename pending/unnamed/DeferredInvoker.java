/*
 * Captures a fixed set of arguments at construction and replays them into one of two rendering
 * calls when invoked with a Composer and an Integer. Which constructor runs fixes variant: 0 for
 * the article-item form, 1 for the text-block form. The generic Object and FunctionMarker fields
 * are shared slots that hold different concrete types in each form, and invoke casts them back
 * according to variant. countA and countB hold the caller's bit masks; invoke turns them into
 * changed masks with CursorUtil.changedFlags before delegating. All fields are final, so each call
 * sees the same captured values.
 */
package unnamed;

public final class DeferredInvoker implements Function2 {
    /**
     * 0 routes invoke to Timeout.articleItem; any other value, and only 1 is assigned here, routes
     * it to RemoteResourceLoader.textBlock.
     */
    public final byte variant;
    public final Object eighth;
    public final Object eleventh;
    public final Function2 fallbackAction;
    public final Object fifth;
    public final Object first;
    public final boolean flag;
    public final Object fourth;
    public final Object ninth;
    public final Function2 nextAction;
    public final DispatcherHolder2 onResult;
    public final FunctionMarker seventh;
    public final Object sixth;
    public final Object tenth;
    public final Object thirteenth;
    public final Object third;
    public final FunctionMarker twelfth;
    public final Object second;
    public final int countA;
    public final int countB;

    /**
     * Variant 0 form: the slots hold article data, layout, an item action, two strings and a
     * series of DispatcherHolder2 callbacks, with a FeedItemDisplaySettings in thirteenth. seventh
     * and twelfth are declared as FunctionMarker but receive DispatcherHolder2 values here, and
     * the case 0 branch casts them back to that type.
     */
    public DeferredInvoker(ArticleDto first, ArticleMeta second, FeedLayout third, ItemAction fourth, String fifth, String sixth, DispatcherHolder2 onResult, Function2 nextAction, Function2 fallbackAction, DispatcherHolder2 seventh, DispatcherHolder2 eighth, DispatcherHolder2 ninth, DispatcherHolder2 tenth, DispatcherHolder2 eleventh, DispatcherHolder2 twelfth, FeedItemDisplaySettings thirteenth, boolean flag, int unusedCount, int countA, int countB) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.onResult = onResult;
        this.nextAction = nextAction;
        this.fallbackAction = fallbackAction;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.flag = flag;
        this.countA = countA;
        this.countB = countB;
    }

    /**
     * Variant 1 form: the leading Function2 goes to nextAction, most slots receive FeedItem or
     * StyleOption values, and fallbackAction receives a FeedItem despite its declared Function2
     * type. The default branch of invoke casts these back to the types assigned in this
     * constructor.
     */
    public DeferredInvoker(Function2 nextAction, CharSequence first, FeedItem second, FeedItem third, FeedItem fourth, FeedItem fifth, FeedItem sixth, FeedItem seventh, boolean flag, CutoutConfig eighth, StyleOption ninth, StyleOption tenth, StyleOption eleventh, DispatcherHolder2 onResult, FeedItem twelfth, FeedItem fallbackAction, GlowOffsets thirteenth, int countA, int countB) {
        this.variant = 1;
        this.nextAction = nextAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.onResult = onResult;
        this.twelfth = twelfth;
        this.fallbackAction = fallbackAction;
        this.thirteenth = thirteenth;
        this.countA = countA;
        this.countB = countB;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object arg, Object flags) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int count = this.countA;
        Object thirteenthValue = this.thirteenth;
        FunctionMarker twelfthValue = this.twelfth;
        Object eleventhValue = this.eleventh;
        Object tenthValue = this.tenth;
        Object ninthValue = this.ninth;
        Object eighthValue = this.eighth;
        FunctionMarker seventhValue = this.seventh;
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0:
                // Each cast here relies on the variant 0 constructor having filled the slot with
                // exactly this type; a mismatch would throw ClassCastException.
                ArticleDto articleDto = (ArticleDto) firstValue;
                ArticleMeta articleMeta = (ArticleMeta) secondValue;
                FeedLayout feedLayout = (FeedLayout) thirdValue;
                ItemAction itemAction = (ItemAction) fourthValue;
                String firstText = (String) fifthValue;
                String secondText = (String) sixthValue;
                DispatcherHolder2 seventhHandler = (DispatcherHolder2) seventhValue;
                DispatcherHolder2 eighthHandler = (DispatcherHolder2) eighthValue;
                DispatcherHolder2 ninthHandler = (DispatcherHolder2) ninthValue;
                DispatcherHolder2 tenthHandler = (DispatcherHolder2) tenthValue;
                DispatcherHolder2 eleventhHandler = (DispatcherHolder2) eleventhValue;
                DispatcherHolder2 twelfthHandler = (DispatcherHolder2) twelfthValue;
                FeedItemDisplaySettings feedItemDisplaySettings = (FeedItemDisplaySettings) thirteenthValue;
                Composer composer = (Composer) arg;
                ((Integer) flags).getClass();
                // In this branch the first mask always comes from the constant 1 and the second
                // from countA, while countB is passed through unchanged as the final argument.
                int changed = CursorUtil.changedFlags(1);
                int changed1 = CursorUtil.changedFlags(count);
                Timeout.articleItem(articleDto, articleMeta, feedLayout, itemAction, firstText, secondText, this.onResult, this.nextAction, this.fallbackAction, seventhHandler, eighthHandler, ninthHandler, tenthHandler, eleventhHandler, twelfthHandler, feedItemDisplaySettings, this.flag, composer, changed, changed1, this.countB);
                return unit;
            default:
                CharSequence charSequence = (CharSequence) firstValue;
                FeedItem feedItem = (FeedItem) secondValue;
                FeedItem feedItem2 = (FeedItem) thirdValue;
                FeedItem feedItem3 = (FeedItem) fourthValue;
                FeedItem feedItem4 = (FeedItem) fifthValue;
                FeedItem feedItem5 = (FeedItem) sixthValue;
                FeedItem feedItem6 = (FeedItem) seventhValue;
                CutoutConfig cutoutConfig = (CutoutConfig) eighthValue;
                StyleOption styleOption = (StyleOption) ninthValue;
                StyleOption styleOption2 = (StyleOption) tenthValue;
                StyleOption styleOption3 = (StyleOption) eleventhValue;
                FeedItem feedItem7 = (FeedItem) twelfthValue;
                // Read straight from the field rather than from a local, because in this form
                // fallbackAction holds a FeedItem.
                FeedItem feedItem8 = (FeedItem) this.fallbackAction;
                GlowOffsets glowOffsets = (GlowOffsets) thirteenthValue;
                Composer composer2 = (Composer) arg;
                ((Integer) flags).getClass();
                // countA is OR-ed with 1 before conversion, so countA 6 becomes 7. countB supplies
                // the second mask, and unlike case 0 neither raw count is passed through.
                int changed2 = CursorUtil.changedFlags(count | 1);
                int changed3 = CursorUtil.changedFlags(this.countB);
                RemoteResourceLoader.textBlock(this.nextAction, charSequence, feedItem, feedItem2, feedItem3, feedItem4, feedItem5, feedItem6, this.flag, cutoutConfig, styleOption, styleOption2, styleOption3, this.onResult, feedItem7, feedItem8, glowOffsets, composer2, changed2, changed3);
                return unit;
        }
    }
}
