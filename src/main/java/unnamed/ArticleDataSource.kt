package unnamed

/** Where the feed list loads its entries from: the program's database. */
typealias ArticleDataSource = AppDatabase
