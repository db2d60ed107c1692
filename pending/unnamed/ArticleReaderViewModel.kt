/*
 * Opens an article in a reader view: it picks stored feed HTML or web-extracted content, builds a
 * ReaderPage from reader preferences and database rows, and publishes it through state flows.
 * openArticle first calls select, which records the article as current, resets page state when it
 * belongs to another article and sets the previous/next flags. It then starts a coroutine that
 * runs loadFromStore or loadFromWeb and hands the page to setSelection. currentId is the shared
 * guard: results that finish after another article became current are dropped, and each new open
 * cancels the previous job and session first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.http.Url
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class ArticleReaderViewModel(
    private val settingsRepository: ReaderSettings,
    private val articleRepository: ArticleRepository,
    private val networkDataSource: RemoteFetcher,
    private val articleLocalDataSource: ArticleStore,
    private val htmlParser: ArticleExtractor,
    private val pageComposer: PageComposer,
    private val appDatabase: AppDatabase,
    private val datastoreManager: ReaderPreferences,
    private val articleOperations: ActionHandler,
    environment: RuntimeEnvironment
) : ViewModel() {
    private val _pageState = MutableStateFlow(PageState())
    val pageState = _pageState.asStateFlow()

    private val _content = MutableStateFlow<ContentState>(ContentEmpty)
    val content = _content.asStateFlow()

    val settings = settingsRepository.preferencesFlow

    private val _hasPreviousPage = MutableStateFlow(false)
    val hasPreviousPage = _hasPreviousPage.asStateFlow()

    private val _hasNextPage = MutableStateFlow(false)
    val hasNextPage = _hasNextPage.asStateFlow()

    private val _loadedArticles = MutableStateFlow<ArticleDto?>(null)
    val loadedArticles = _loadedArticles.asStateFlow()

    private val _selection = MutableStateFlow<ArticleDto?>(null)
    val selection = _selection.asStateFlow()

    /**
     * Id of the article last passed to select; setSelection, loadFromWeb and fetchFromWeb compare
     * against it to discard late results.
     */
    private var currentId: String? = null
    private var currentSource: ReadSource? = null
    /**
     * Source chosen by the last openArticle call; it lets a repeated open of the article already
     * on screen return early.
     */
    private var requestedSource: ReadSource? = null
    private var loadJob: Job? = null
    private var loadSession: FeedTransaction? = null
    private var selectionSession: FeedTransaction? = null

    /**
     * select assigns a new Signal whenever the current article changes, and uiState re-emits the
     * latest signal whenever this, loadedArticles or content changes.
     */
    private val refreshSignal = MutableStateFlow(Signal())
    val uiState = combine(
        loadedArticles,
        content,
        refreshSignal
    ) { _, _, signal ->
        signal
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Signal())

    private val hasContentProvider = environment.isEnabled


    init {
        loadInitialData()
    }

    private fun loadInitialData() = viewModelScope.launch(Dispatchers.Main) {
        settingsRepository.preferencesFlow.first()

    }

    /**
     * The load job runs in viewModelScope, which is cancelled with the ViewModel; only the two
     * sessions need explicit invalidation here.
     */
    override fun onCleared() {
        loadSession?.invalidate()
        selectionSession?.invalidate()
    }

    suspend fun buildPageWithOrigin(
        article: ArticleDto,
        content: String,
        source: ReadSource,
        hasAlternative: Boolean
    ): ReaderPage {
        // Scheme and host of the article URL, or the whole URL when it cannot be parsed
        val origin = try {
            // Url.host carries no port or path, so the origin holds just the protocol name, "://"
            // and the host.
            val url = Url(article.url)
            url.protocol.name + "://" + url.host
        } catch (e: Exception) {
            article.url
        }
        return buildReaderPage(article, content, source, hasAlternative, origin)
    }

    /**
     * Loaded content is matched by its page id's value and failed content by its stored article
     * id; empty content never matches.
     */
    fun isShowing(content: ContentState, id: String): Boolean = when (content) {
        ContentEmpty -> false
        is ContentLoaded -> content.value.id.value == id
        is ContentFailed -> content.articleId == id
    }

    fun fromEntity(entity: ArticleEntity): ArticleDto = ArticleDto(
        id = entity.id,
        title = entity.title,
        url = entity.url,
        isStarred = entity.isStarred,
        category = entity.feed.category,
        author = entity.author,
        summary = entity.summary,
        feedUrl = entity.feed.url,
        feedTitle = entity.feed.title
    )

    /**
     * Font size defaults to 16 and line height to 1 when unset. The image URL from the stored row
     * wins over the one on the article. Highlights, notes and reading time are attached each time
     * a page is built.
     */
    suspend fun buildReaderPage(
        article: ArticleDto,
        content: String,
        source: ReadSource,
        hasAlternative: Boolean,
        baseUrl: String
    ): ReaderPage {
        val id = ArticleId(article.id)
        val title = article.title
        val url = article.url
        val fontSize = settingsRepository.store.preferences.getInt("READER_MODE_FONT_SIZE", 16)
        val lineHeight = settingsRepository.store.preferences.getInt("READER_MODE_LINE_HEIGHT", 1)
        val bodyFont = ReaderFont.fromKey(settingsRepository.store.getString("READER_MODE_BODY_FONT"))
        val headlineFont = ReaderFont.fromKey(settingsRepository.store.getString("READER_MODE_HEADLINE_FONT"))
        val isStarred = article.isStarred
        val author = article.author
        val summary = summaryToShow(article, source)
        val stored = appDatabase.getArticle(article.id)
        val imageUrl = stored?.imageUrl ?: article.imageUrl
        val highlights = appDatabase.getHighlights(article.id)
        val notes = appDatabase.getNotes(article.id)
        return ReaderPage(
            id,
            title,
            content,
            url,
            baseUrl,
            fontSize,
            lineHeight,
            bodyFont,
            headlineFont,
            isStarred,
            author,
            summary,
            source,
            hasAlternative,
            imageUrl,
            highlights,
            notes,
            ReadingTime.estimate(content)
        )
    }

    /**
     * The content is published only while id is still current, so a page that finishes after the
     * user moved on is dropped. currentSource becomes null for failed content.
     */
    fun setSelection(content: ContentState, id: String) {
        if (id == currentId) {
            currentSource = ((content as? ContentLoaded)?.value)?.source
            _content.value = content
        }
    }

    /**
     * A missing row and blank HTML both count as no stored content.
     */
    suspend fun hasStoredContent(id: String): Boolean {
        val content = appDatabase.getContent(id)
        return !content.isNullOrBlank()
    }

    /**
     * Base URL falls back from the article URL to its feed URL, then the stored feed URL, then an
     * empty string. Null is returned when there is no stored HTML or prepareHtml yields blank
     * text. A web alternative is offered whenever canLoadWeb is true.
     */
    suspend fun loadFromStore(article: ArticleDto): ReaderPage? {
        val html = appDatabase.getContent(article.id)
        if (html.isNullOrBlank()) {
            return null
        }
        val stored = appDatabase.getArticle(article.id)
        var baseUrl = article.url
        if (baseUrl.isBlank()) {
            baseUrl = article.feedUrl ?: stored?.feedUrl ?: ""
        }
        val processed = networkDataSource.prepareHtml(html, baseUrl)
        if (processed.isNotBlank()) {
            return buildReaderPage(article, processed, ReadSource.FEED, article.canLoadWeb(), baseUrl)
        }
        return null
    }

    /**
     * Feed-only articles always read from the feed. Otherwise the feed's category is resolved,
     * falling back to the current default when it is invalid, and any category other than
     * FEED_CONTENT selects WEB.
     */
    fun openArticle(article: ArticleDto) {
        if (article.id != currentId) {
            _selection.value = null
        }
        var source = ReadSource.FEED
        if (!article.isFeedOnly()) {
            val defaultCategory = settingsRepository.currentCategory
            val resolved = CategoryUtils.resolve(article.feedId, defaultCategory)
            val category = if (CategoryUtils.isValid(resolved)) resolved else null
            if ((category ?: defaultCategory) != Category.FEED_CONTENT) {
                source = ReadSource.WEB
            }
        }
        // Nothing reloads when select reports the article already showing and the same source was
        // requested.
        if (select(article) && requestedSource == source) {
            return
        }
        requestedSource = source
        // The previous job and session are stopped before the new session is created, so an older
        // load cannot overwrite the new one.
        loadJob?.cancel()
        loadSession?.invalidate()
        val session = articleOperations.newSession()
        loadSession = session
        loadJob = viewModelScope.launch {
            val page = if (source == ReadSource.FEED) {
                loadFromStore(article)
            } else {
                loadFromWeb(article, article.id, session)
            }
            if (page != null) {
                setSelection(ContentLoaded(page), article.id)
            }
        }
    }

    /**
     * A cached extraction is used first; a blank one counts as missing and triggers a fetch.
     */
    suspend fun loadFromWeb(article: ArticleDto, id: String, session: FeedTransaction): ReaderPage? {
        if (!article.canLoadWeb()) {
            return null
        }
        var content = htmlParser.getExtracted(id)?.takeIf { it.isNotBlank() }
        if (content == null) {
            content = fetchFromWeb(article, id, session) ?: return null
        }
        // The fetch suspends, so the article may no longer be current once it returns.
        if (currentId != id) {
            return null
        }
        // The page offers the feed version as an alternative only when stored content exists.
        return buildPageWithOrigin(article, content, ReadSource.WEB, hasStoredContent(article.id))
    }

    /**
     * A timeout returns null and is handled like FetchCancelled: page state is left alone and null
     * is returned.
     */
    suspend fun fetchFromWeb(article: ArticleDto, id: String, session: FeedTransaction): String? {
        val result = withTimeoutOrNull(LOAD_TIMEOUT) {
            articleOperations.fetchWebContent(id, article, session)
        }
        when (result) {
            is FetchSuccess -> {
                // On success, page state is written only for the current article, and only when
                // the result is partial or page state already belongs to this id.
                val isCurrentPage = _pageState.value.articleId == id
                if (currentId == id) {
                    if (result.isPartial || isCurrentPage) {
                        _pageState.value = PageState(articleId = id, isPartial = result.isPartial)
                    }
                }
                return result.content
            }
            is FetchFailure -> {
                // A failure for an article that is no longer current records no error.
                if (currentId == id) {
                    _pageState.value = PageState(articleId = id, error = result.error, message = result.message)
                    return null
                }
            }
            FetchCancelled, null -> {}
        }
        return null
    }

    /**
     * Feed pages always show the summary. For web pages, missing stored content counts as empty,
     * so the summary is shown. The summary "A & B" is searched as "A & B" and as "A &amp; B",
     * case-sensitively.
     */
    suspend fun summaryToShow(article: ArticleDto, source: ReadSource): String? {
        val summary = article.summary ?: return null
        if (source == ReadSource.FEED) {
            return summary
        }
        val content = appDatabase.getContent(article.id) ?: ""
        // The summary is left out when the stored content already contains it
        if (!content.contains(summary, false) && !content.contains(summary.replace("&", "&amp;", false), false)) {
            return summary
        }
        return null
    }

    /**
     * Returns true only when the article was already current and its content was showing. A null
     * position clears both flags. At page 1 of 3, previous is false and next is true.
     */
    fun select(article: ArticleDto): Boolean {
        val alreadyShown = currentId == article.id && isShowing(_content.value, article.id)
        if (currentId != article.id) {
            refreshSignal.value = Signal()
        }
        // Page state and selectionSession are reset only when page state belongs to a different
        // article.
        if (_pageState.value.articleId != article.id) {
            selectionSession?.invalidate()
            selectionSession = null
            _pageState.value = PageState()
        }
        currentId = article.id
        _loadedArticles.value = article
        val position = currentId?.let { pageComposer.positionOf(it) }
        _hasPreviousPage.value = position != null && position.page > 1
        _hasNextPage.value = position != null && position.page < position.pageCount
        return alreadyShown
    }

    companion object {
        /**
         * Upper bound on a single fetchWebContent call made by fetchFromWeb.
         */
        private val LOAD_TIMEOUT = 20.seconds
    }
}
