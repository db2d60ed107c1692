/*
 * One suspend lambda of two arguments that carries four unrelated bodies, chosen by $case, each
 * with three captured values. invoke makes a fresh instance through create, which casts the
 * captured values for that case and stores the call argument in input, then runs invokeSuspend on
 * it. Case 0 starts a fetch coroutine and a parse coroutine in a scope. Cases 1 and 2 append one
 * fetched page to a shared list and move a shared cursor. Case 3 parses an HTML page, finds its
 * language and extracts its content into a KleadResult.
 */
package unnamed;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class PageFetchContinuation extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; 0, 1 and 2 pick their own case, and
     * any other value falls through to the article-parsing body.
     */
    public final byte $case;
    public final Object $p1;
    public final Object $p2;
    public final Object $p3;
    /**
     * The first argument of invoke, stored by create on the new instance that invokeSuspend then
     * runs on.
     */
    public Object input;

    public PageFetchContinuation(Object first, Object second, Object third, Continuation continuation, byte b) {
        // Arity 2 matches the two parameters of invoke.
        super(2, continuation);
        this.$case = b;
        this.$p1 = first;
        this.$p2 = second;
        this.$p3 = third;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte b = this.$case;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            // For cases 0, 1 and 2 the body's return value is dropped and Unit is answered.
            case 0:
                OwnedHolder ownedHolder = (OwnedHolder) value;
                Continuation completion = (Continuation) continuation;
                ((PageFetchContinuation) create(completion, ownedHolder)).invokeSuspend(unit);
                return unit;
            case 1:
                EntryPage entryPage = (EntryPage) value;
                Continuation completion2 = (Continuation) continuation;
                ((PageFetchContinuation) create(completion2, entryPage)).invokeSuspend(unit);
                return unit;
            case 2:
                IdPage idPage = (IdPage) value;
                Continuation completion3 = (Continuation) continuation;
                ((PageFetchContinuation) create(completion3, idPage)).invokeSuspend(unit);
                return unit;
            default:
                OwnedHolder ownedHolder2 = (OwnedHolder) value;
                Continuation completion4 = (Continuation) continuation;
                // Only this case hands back invokeSuspend's value, the KleadResult built by the
                // parsing body.
                return ((PageFetchContinuation) create(completion4, ownedHolder2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte b = this.$case;
        Object third = this.$p3;
        Object second = this.$p2;
        Object first = this.$p1;
        switch (b) {
            case 0:
                // Each case rebuilds the lambda with the same captured values and case byte, so
                // repeated invocations never share an input.
                PageFetchContinuation lambda = new PageFetchContinuation((Disposable) first, (Fetcher) second, (Parser) third, continuation, (byte) 0);
                lambda.input = value;
                return lambda;
            case 1:
                PageFetchContinuation lambda2 = new PageFetchContinuation((SyncService) first, (ArrayList) second, (ListHolder) third, continuation, (byte) 1);
                lambda2.input = value;
                return lambda2;
            case 2:
                PageFetchContinuation lambda3 = new PageFetchContinuation((ArrayList) first, (ListHolder) second, (MutableInt) third, continuation, (byte) 2);
                lambda3.input = value;
                return lambda3;
            default:
                PageFetchContinuation lambda4 = new PageFetchContinuation((ArticleSource) first, (String) second, (String) third, continuation, (byte) 3);
                lambda4.input = value;
                return lambda4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.$case;
        Unit unit = Unit.INSTANCE;
        Object third = this.$p3;
        Object second = this.$p2;
        Object first = this.$p1;
        switch (b) {
            case 0:
                // Rethrows if the resumed result holds a failure, before any work starts.
                ResultsKt.throwOnFailure(result);
                OwnedHolder ownedHolder = (OwnedHolder) this.input;
                Disposable disposable = (Disposable) first;
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                // UNDISPATCHED starts each coroutine in the calling thread right away, so the
                // fetch coroutine runs up to its first suspension before the parse coroutine is
                // launched; both receive the same Disposable.
                Modifiers.launch(ownedHolder, null, coroutineStart, new FetchAction(disposable, (Fetcher) second, null, (byte) 0), 1);
                Modifiers.launch(ownedHolder, null, coroutineStart, new ParseAction(disposable, (Parser) third, null, (byte) 21), 1);
                return unit;
            case 1:
                EntryPage entryPage = (EntryPage) this.input;
                ResultsKt.throwOnFailure(result);
                List entries = entryPage.entries;
                Logger3 logger = ((SyncService) first).logger;
                ListHolder cursor = (ListHolder) third;
                String tag = logger.getTag();
                LogLevel minLevel = logger.config.getMinSeverity();
                LogLevel debug = LogLevel.Debug;
                // Severities compare by order, so the message is built and logged only when the
                // configured minimum is Debug or lower.
                if (minLevel.compareTo(debug) <= 0) {
                    // cursor still holds the cursor of the page just fetched here; it is moved on
                    // below.
                    logger.log(debug, tag, "Fetched " + entries.size() + " entries on page " + cursor.value, null);
                }
                ((ArrayList) second).addAll(entries);
                // The shared cursor now points past this page, ready for the next fetch.
                cursor.value = entryPage.nextCursor;
                return unit;
            case 2:
                IdPage idPage = (IdPage) this.input;
                ArrayList ids = (ArrayList) first;
                ResultsKt.throwOnFailure(result);
                ids.addAll(idPage.ids);
                ListHolder nextCursor = (ListHolder) second;
                nextCursor.value = idPage.nextCursor;
                // Counts pages: the shared counter rises by one for each IdPage handled, for
                // example from 2 to 3.
                int pageCount = ((MutableInt) third).value + 1;
                ((MutableInt) third).value = pageCount;
                return unit;
            default:
                OwnedHolder ownedHolder2 = (OwnedHolder) this.input;
                ResultsKt.throwOnFailure(result);
                CoroutineContext context = ownedHolder2.getCoroutineContext();
                TaskDispatcher2 dispatcher = new TaskDispatcher2(context, (byte) 6);
                ParentNode dispatcherRef = new ParentNode();
                dispatcherRef.value = dispatcher;
                // checkpoint is read from dispatcherRef only once, here; CandidateSearch later
                // receives dispatcherRef, and anything it stores there does not change checkpoint.
                TaskDispatcher2 checkpoint = (TaskDispatcher2) dispatcherRef.value;
                ArrayList candidates = new ArrayList();
                // A running count shared with the block-fixing and reparsing tasks below; it
                // starts at 0 and first takes the count from the initial parse.
                MutableInt fixedBlocks = new MutableInt();
                String url = (String) second;
                String html = (String) third;
                ArticleSource source = (ArticleSource) first;
                // Start of the span whose elapsed time is recorded at the end.
                long startTime = TimeReader.now();
                dispatcher.execute();
                // getClass on html and url throws NullPointerException early if either one is
                // null.
                html.getClass();
                url.getClass();
                ParseErrors treeBuilder = new ParseErrors();
                treeBuilder.parse(new StringReader(html), url, new HeaderBuilder(treeBuilder));
                // The builder is finished before the document is taken from it.
                treeBuilder.finish();
                Document document = treeBuilder.document();
                document.settings.prettyPrint = false;
                int fixedBefore = fixedBlocks.value;
                // Adds the nested blocks counted in the first parse to the shared counter; for
                // example, 0 plus 3 gives 3.
                fixedBlocks.value = NestedBlockFixer.countFixedBlocks(document) + fixedBefore;
                Set codeTags = LanguageTagUtil.codeTags;
                // Language of <article> and <main> elements that carry a lang attribute
                Image sections = document.select("article, main");
                ArrayList tagged = new ArrayList();
                Iterator it = sections.iterator();
                while (true) {
                    ElementIterator elements = (ElementIterator) it;
                    if (!elements.delegate.hasNext()) {
                        break;
                    }
                    Object next = elements.next();
                    Config config = (Config) next;
                    // Either lang or xml:lang counts as a language mark.
                    if (config.hasAttr("lang") || config.hasAttr("xml:lang")) {
                        tagged.add(next);
                    }
                }
                // Elements nested inside one of the code tags are skipped
                ArrayList outsideCode = new ArrayList();
                int size = tagged.size();
                int i = 0;
                outer:
                while (i < size) {
                    Object element = tagged.get(i);
                    i++;
                    Config ancestor = ((Config) element).parent;
                    // Walks every ancestor up to the root; a single code-tag ancestor drops the
                    // element through continue outer.
                    while (ancestor != null) {
                        if (codeTags.contains(ancestor.tag.name)) {
                            continue outer;
                        }
                        ancestor = ancestor.parent;
                    }
                    outsideCode.add(element);
                }
                ArrayList languages = new ArrayList();
                int size1 = outsideCode.size();
                int i1 = 0;
                while (i1 < size1) {
                    Object element = outsideCode.get(i1);
                    i1++;
                    // Elements whose language cannot be read are skipped, so languages keeps only
                    // the values found, in document order.
                    String found = LanguageTagUtil.getLanguage((Config) element);
                    if (found != null) {
                        languages.add(found);
                    }
                }
                // Takes the first language found in document order, because distinct does not
                // change which value comes first: de, en, de gives de. An empty list yields null,
                // which moves on to the fallbacks.
                String str = (String) CollectionHelpers.first(CollectionHelpers.distinct(CollectionHelpers.copy(languages)));
                if (str == null) {
                    // When no article or main element gives a language, the fallback order is the
                    // html element, then body, then the first child of body.
                    str = LanguageTagUtil.getLanguage(document.getElementByTag("html"));
                    if (str == null) {
                        str = LanguageTagUtil.getLanguage(document.getElementByTag("body"));
                        if (str == null) {
                            Config bodyChild = (Config) CollectionHelpers.first(document.body().children());
                            if (bodyChild != null) {
                                // A first child that is a code tag, or that has neither lang nor
                                // xml:lang, gives no language.
                                if (codeTags.contains(bodyChild.tag.name)) {
                                    bodyChild = null;
                                }
                                if (bodyChild == null) {
                                    str = null;
                                } else {
                                    if (!bodyChild.hasAttr("lang") && !bodyChild.hasAttr("xml:lang")) {
                                        bodyChild = null;
                                    }
                                    str = bodyChild != null ? LanguageTagUtil.getLanguage(bodyChild) : null;
                                }
                            } else {
                                str = null;
                            }
                        }
                    }
                    if (str == null) {
                        // Fall back to the Content-Language meta tag, then to og:locale
                        Iterator httpEquivIterator = document.head().select("meta[http-equiv]").iterator();
                        // Takes the first meta element whose http-equiv equals content-language,
                        // compared without regard to case.
                        Object httpEquiv;
                        while (true) {
                            ElementIterator metaElements = (ElementIterator) httpEquivIterator;
                            if (!metaElements.delegate.hasNext()) {
                                httpEquiv = null;
                                break;
                            }
                            httpEquiv = metaElements.next();
                            if (((Config) httpEquiv).attr("http-equiv").equalsIgnoreCase("content-language")) {
                                break;
                            }
                        }
                        Config contentLanguage = (Config) httpEquiv;
                        // With no such element, null is passed to the normalizer.
                        String normalizedLanguage = LanguageTagUtil.normalizeLanguageTag(contentLanguage != null ? contentLanguage.attr("content") : null);
                        Iterator propertyIterator = document.head().select("meta[property]").iterator();
                        Object property;
                        while (true) {
                            ElementIterator propertyElements = (ElementIterator) propertyIterator;
                            if (!propertyElements.delegate.hasNext()) {
                                property = null;
                                break;
                            }
                            property = propertyElements.next();
                            if (((Config) property).attr("property").equalsIgnoreCase("og:locale")) {
                                break;
                            }
                        }
                        Config ogLocale = (Config) property;
                        // og:locale values use underscores, so en_US becomes en-US before it is
                        // normalized.
                        String locale = ogLocale != null ? ogLocale.attr("content").replace('_', '-') : null;
                        // Content-Language wins whenever it normalizes to a value; og:locale is
                        // used only as the last resort.
                        str = normalizedLanguage == null ? LanguageTagUtil.normalizeLanguageTag(locale) : normalizedLanguage;
                    }
                }
                DispatchTask blockFixTask = new DispatchTask(document, fixedBlocks, (byte) 21);
                // checkpoint runs before each later stage: block fixing, site matching, selector
                // merging, extraction, reparsing and search.
                checkpoint.execute();
                blockFixTask.run();
                ParsedUrl parsedUrl = UrlUtil.parse(url);
                String urlLocale = parsedUrl != null ? parsedUrl.locale : null;
                // Locale.ROOT makes the lowercasing independent of the device locale, so a locale
                // taken from the URL compares the same on every device.
                CoilMultiWrapper site = SiteMatcher.match(url, urlLocale != null ? urlLocale.toLowerCase(Locale.ROOT) : null, document);
                checkpoint.execute();
                // The source selectors, merged in the default order, feed a Holder whose items are
                // filtered against the matched site and mapped into the rule list.
                ArrayList arrayListMerge = CollectionHelpers.merge(source.contentSelectors, ListOrder.DEFAULT);
                Holder holder = new Holder(arrayListMerge);
                checkpoint.execute();
                ArrayList items = holder.items;
                IterableWrapper wrapper = new IterableWrapper(items, (byte) 1);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(holder, site);
                FilterStream filterStream = new FilterStream(wrapper, true, callbackDispatcher);
                Mapper mapper = new Mapper(new ReplacementRule((byte) 7), (byte) 1);
                // rules is the collected list that both the extraction and the search receive.
                List rules = SequenceHelpers.toList(new TextPropertyMapper(filterStream, mapper, (byte) 2));
                BackgroundTask extractTask = new BackgroundTask(holder, site, rules, (byte) 28);
                checkpoint.execute();
                ExtractorResult extracted = (ExtractorResult) extractTask.execute();
                // Extraction may return nothing; in that case the document from the first parse
                // goes to the search unchanged.
                if (extracted != null) {
                    String contentHtml = extracted.contentHtml;
                    if (contentHtml != null) {
                        // The extracted HTML is parsed again with the same url and shared counter,
                        // and the result replaces document for the search.
                        BackgroundTask reparseTask = new BackgroundTask(contentHtml, url, fixedBlocks, (byte) 29);
                        checkpoint.execute();
                        document = (Document) reparseTask.execute();
                    }
                }
                CandidateSearch search = new CandidateSearch(dispatcher, candidates, dispatcherRef, source, url, extracted, rules, document);
                checkpoint.execute();
                KleadResult searched = ((SearchResult) search.invoke()).kleadResult;
                // The detected language, which may be null, is written into the result's metadata
                // through MetadataBuilder.
                KleadResult withLanguage = KleadResult.copyWith(searched, MetadataBuilder.build(searched.metadata, null, null, null, null, str, 191), null, 5);
                Map properties = withLanguage.properties;
                // The elapsed time covers parsing, language detection, extraction and search,
                // measured from startTime.
                Telemetry.record(ElapsedTime.elapsed(startTime));
                // The final copy is given withLanguage's own properties map.
                return KleadResult.copyWith(withLanguage, null, properties, 3);
        }
    }
}
