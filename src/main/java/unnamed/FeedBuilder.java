/*
 * A mutable holder for a feed channel's text fields, image, item list, and iTunes and YouTube
 * channel data. equals, hashCode and toString all cover the same nine fields in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FeedBuilder {
  public String description;
  public RssImage image;
  public ItunesChannelData itunesChannelData;
  public String lastBuildDate;
  public String link;
  /**
   * items is the only final field. It starts as an empty ArrayList and is compared with its own
   * equals.
   */
  public final List items;
  public String title;
  public String updatePeriod;
  public YoutubeChannelData youtubeChannelData;

  /**
   * Every field other than items starts as null.
   */
  public FeedBuilder() {
    ArrayList arrayList = new ArrayList();
    this.title = null;
    this.link = null;
    this.description = null;
    this.image = null;
    this.lastBuildDate = null;
    this.updatePeriod = null;
    this.items = arrayList;
    this.itunesChannelData = null;
    this.youtubeChannelData = null;
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true at once. Otherwise every field must match, with the nullable
    // ones compared through CoroutineUtils.equal.
    if (this != other) {
      if (!(other instanceof FeedBuilder)) {
        return false;
      }
      FeedBuilder that = (FeedBuilder) other;
      if (!CoroutineUtils.equal(this.title, that.title) || !CoroutineUtils.equal(this.link, that.link) || !CoroutineUtils.equal(this.description, that.description) || !CoroutineUtils.equal(this.image, that.image) || !CoroutineUtils.equal(this.lastBuildDate, that.lastBuildDate) || !CoroutineUtils.equal(this.updatePeriod, that.updatePeriod) || !this.items.equals(that.items) || !CoroutineUtils.equal(this.itunesChannelData, that.itunesChannelData) || !CoroutineUtils.equal(this.youtubeChannelData, that.youtubeChannelData)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hashCode;
    String str = this.title;
    // Each nullable field adds 0 when it is null, and the running total is multiplied by 31 before
    // the next field is added.
    int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
    String str2 = this.link;
    int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.description;
    int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
    RssImage rssImage = this.image;
    int hashCode5 = (hashCode4 + (rssImage == null ? 0 : rssImage.hashCode())) * 31;
    String str4 = this.lastBuildDate;
    int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
    String str5 = this.updatePeriod;
    // items is folded in through HashUtils.hash, which receives the running total times 31, the
    // multiplier 31 and the list.
    int hash = HashUtils.hash((hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, this.items);
    ItunesChannelData itunesChannelData = this.itunesChannelData;
    if (itunesChannelData == null) {
      hashCode = 0;
    } else {
      hashCode = itunesChannelData.hashCode();
    }
    // The two channel-data fields are added last, each adding 0 when null.
    int i = (hash + hashCode) * 31;
    YoutubeChannelData youtubeChannelData = this.youtubeChannelData;
    return i + (youtubeChannelData != null ? youtubeChannelData.hashCode() : 0);
  }

  @Override
  public final String toString() {
    String str = this.title;
    String str2 = this.link;
    String str3 = this.description;
    RssImage rssImage = this.image;
    String str4 = this.lastBuildDate;
    String str5 = this.updatePeriod;
    List list = this.items;
    ItunesChannelData itunesChannelData = this.itunesChannelData;
    YoutubeChannelData youtubeChannelData = this.youtubeChannelData;
    // The text always starts with "Builder(". A new instance prints every field as null except
    // items, which prints as [].
    StringBuilder b = new StringBuilder("Builder(title=");
    b.append(str);
    b.append(", link=");
    b.append(str2);
    b.append(", description=");
    b.append(str3);
    b.append(", image=");
    b.append(rssImage);
    b.append(", lastBuildDate=");
    b.append(str4);
    b.append(", updatePeriod=");
    b.append(str5);
    b.append(", items=");
    b.append(list);
    b.append(", itunesChannelData=");
    b.append(itunesChannelData);
    b.append(", youtubeChannelData=");
    b.append(youtubeChannelData);
    b.append(")");
    return b.toString();
  }
}
