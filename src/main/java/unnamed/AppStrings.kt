package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

/** The texts that screens show, provided to composition through [LocalStrings]. */
class AppStrings(
    val rename: String,
    val cancel: String,
    val name: String,
    val nameAlreadyUsed: String,
    val accept: String,
    val notNow: String,
    val save: String,
    val saved: String,
    val refreshFailed: String,
    val menu: String,
    val allFeeds: String,
    val bookmarks: String,
    val categories: String,
    val feeds: String,
    val noArticles: String,
    val showHeader: String,
    val done: String,
    val refresh: String,
    val addFeed: String,
    val feedUrl: String,
    val notAFeed: String,
    val add: String,
    val newArticles: String,
    val newArticlesIn: String,
    val search: String,
    val noResults: String,
    val all: String,
    val currentFeed: String,
    val read: String,
) {
    companion object {
        @JvmField
        val English = AppStrings(
            rename = "Rename",
            cancel = "Cancel",
            name = "Name",
            nameAlreadyUsed = "This name is already in use",
            accept = "OK",
            notNow = "Not now",
            save = "Save",
            saved = "Saved",
            refreshFailed = "Could not refresh",
            menu = "Menu",
            allFeeds = "All feeds",
            bookmarks = "Bookmarks",
            categories = "Categories",
            feeds = "Feeds",
            noArticles = "No articles yet. Add a feed to fill the list.",
            showHeader = "Show the header",
            done = "Done",
            refresh = "Refresh",
            addFeed = "Add feed",
            feedUrl = "Feed URL",
            notAFeed = "No feed could be read at this address",
            add = "Add",
            newArticles = "New articles",
            newArticlesIn = "You have new articles in \"%s\"",
            search = "Search",
            noResults = "No articles match the search",
            all = "All",
            currentFeed = "Current feed",
            read = "Read",
        )
    }
}

val LocalStrings = staticCompositionLocalOf { AppStrings.English }
