/*
 * Value record for one feed item being imported; it compares and hashes all twelve fields.
 * urlHash, url and feedSourceId are dereferenced directly in equals and hashCode, so they must be
 * non-null. The other strings and pubDateMillis may be null. toString also prints a fixed
 * contentFetched entry that has no backing field.
 */
package unnamed;

public final class FeedItemImportData {
   public final String urlHash;
   public final String url;
   public final String title;
   public final String subtitle;
   public final String imageUrl;
   public final String feedSourceId;
   public final boolean isRead;
   public final boolean isBookmarked;
   /**
    * Boxed so it can be null; equals compares it with areEqual and hashCode counts null as 0.
    */
   public final Long pubDateMillis;
   public final String commentsUrl;
   public final boolean notificationSent;
   public final boolean isBlocked;

   /**
    * Stores the arguments as given, with no null checks. A null urlHash, url or feedSourceId is
    * accepted here but makes equals and hashCode throw.
    */
   public FeedItemImportData(
           String urlHash,
           String url,
           String title,
           String subtitle,
           String imageUrl,
           String feedSourceId,
           boolean isRead,
           boolean isBookmarked,
           Long pubDateMillis,
           String commentsUrl,
           boolean notificationSent,
           boolean isBlocked
   ) {
      this.urlHash = urlHash;
      this.url = url;
      this.title = title;
      this.subtitle = subtitle;
      this.imageUrl = imageUrl;
      this.feedSourceId = feedSourceId;
      this.isRead = isRead;
      this.isBookmarked = isBookmarked;
      this.pubDateMillis = pubDateMillis;
      this.commentsUrl = commentsUrl;
      this.notificationSent = notificationSent;
      this.isBlocked = isBlocked;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof FeedItemImportData) {
         FeedItemImportData data = (FeedItemImportData)other;
         // The three required strings use equals directly, while the nullable fields go through
         // areEqual, in field declaration order.
         if (this.urlHash.equals(data.urlHash) && this.url.equals(data.url) && CoroutineUtils.areEqual(this.title, data.title)
                 && CoroutineUtils.areEqual(this.subtitle, data.subtitle) && CoroutineUtils.areEqual(this.imageUrl, data.imageUrl)
                 && this.feedSourceId.equals(data.feedSourceId) && this.isRead == data.isRead && this.isBookmarked == data.isBookmarked
                 && CoroutineUtils.areEqual(this.pubDateMillis, data.pubDateMillis) && CoroutineUtils.areEqual(this.commentsUrl, data.commentsUrl)
                 && this.notificationSent == data.notificationSent && this.isBlocked == data.isBlocked) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Builds the hash in field declaration order: each explicit step adds the next field's hash,
      // or 0 for a null field, and then multiplies by 31. For example, with hash 10 and a null
      // title, withTitle is (10+0)*31 = 310.
      int hash = DataClassSupport.mixHash(this.urlHash.hashCode() * 31, this.url, 31);
      String title = this.title;
      int withTitle = (hash + (title == null ? 0 : title.hashCode())) * 31;
      String subtitle = this.subtitle;
      int withSubtitle = (withTitle + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String imageUrl = this.imageUrl;
      // Folds in imageUrl, then feedSourceId, isRead and isBookmarked, in that order.
      int withFlags = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(DataClassSupport.mixHash((withSubtitle + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31, this.feedSourceId, 31), 31, this.isRead), 31, this.isBookmarked);
      Long pubDateMillis = this.pubDateMillis;
      int withPubDate = (withFlags + (pubDateMillis == null ? 0 : pubDateMillis.hashCode())) * 31;
      String commentsUrl = this.commentsUrl;
      int withSent = DataClassSupport.mixBoolean((withPubDate + (commentsUrl != null ? commentsUrl.hashCode() : 0)) * 31, 31, this.notificationSent);
      // The trailing constant is the hash of the always-false contentFetched flag.
      return (Boolean.hashCode(this.isBlocked) + withSent) * 31 + 1237;
   }

   @Override
   public final String toString() {
      StringBuilder builder = TextSupport.startBuilder("FeedItemImportData(urlHash=", this.urlHash, ", url=", this.url, ", title=");
      TextSupport.appendPair(builder, this.title, ", subtitle=", this.subtitle, ", imageUrl=");
      TextSupport.appendPair(builder, this.imageUrl, ", feedSourceId=", this.feedSourceId, ", isRead=");
      DataClassSupport.appendBooleans(builder, this.isRead, ", isBookmarked=", this.isBookmarked, ", pubDateMillis=");
      // A null pubDateMillis or commentsUrl prints as "null", because StringBuilder.append(Object)
      // writes null that way.
      return builder.append(this.pubDateMillis).append(", commentsUrl=").append(this.commentsUrl).append(", notificationSent=").append(this.notificationSent)
              .append(", isBlocked=").append(this.isBlocked).append(", contentFetched=false)").toString();
   }
}
