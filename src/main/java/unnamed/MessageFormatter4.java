/*
 * Chooses one message template by variant and fills its single %s slot with the input string,
 * returning the formatted text. The templates cover search misses, new-article notices, feed-added
 * and feed-updated notices, sync and retrieval errors that embed an error code, last download,
 * upload and sync times, server URL examples, the app version and background opacity. They are
 * written in simplified Chinese, traditional Chinese or English. Several variants share identical
 * text: 7, 11, 13 and 15 all use one last-sync template, and 1 and 22 use the same English text.
 */
package unnamed;

public final class MessageFormatter4 implements DispatcherHolder2 {
    public final byte variant;

    public MessageFormatter4(byte b) {
        this.variant = b;
    }

    @Override // unnamed.DispatcherHolder2
    public final Object apply(Object obj) {
        byte b = this.variant;
        // The cast runs before the switch, so a non-String argument fails for every variant. Each
        // branch then calls getClass to reject null before formatting.
        String str = (String) obj;
        switch (b) {
            case 0:
                str.getClass();
                return Hashing.formatString("%s 没有匹配项。", str);
            case 1:
                str.getClass();
                return Hashing.formatString("More new articles: %s", str);
            case 2:
                str.getClass();
                // Error templates place the code where %s stands, followed by the literal ":("
                // text, so input "401" appears verbatim inside the message.
                return Hashing.formatString("抱歉，在同步您账号中的数据时出了点问题 - 错误代码：%s :(", str);
            case 3:
                str.getClass();
                return Hashing.formatString("订阅源 %s 已添加", str);
            case 4:
                str.getClass();
                return Hashing.formatString("检索订阅源时出了点问题，请重试或重启应用 - 错误代码：%s :(", str);
            case 5:
                str.getClass();
                return Hashing.formatString("上次下载：%s", str);
            case 6:
                str.getClass();
                return Hashing.formatString("上次上传：%s", str);
            case 7:
                str.getClass();
                return Hashing.formatString("上次同步：%s", str);
            case 8:
                str.getClass();
                return Hashing.formatString("订阅源 %s 已更新", str);
            case 9:
                str.getClass();
                return Hashing.formatString("同步订阅源时出错 - 错误代码：%s :(。请重试。", str);
            case 10:
                str.getClass();
                // Example-URL templates put the whole input after the example marker, so the
                // caller supplies the complete sample address.
                return Hashing.formatString("FreshRSS API 端点，例如 %s", str);
            case 11:
                str.getClass();
                return Hashing.formatString("上次同步：%s", str);
            case 12:
                str.getClass();
                return Hashing.formatString("Miniflux 服务器 URL，例如 %s", str);
            case 13:
                str.getClass();
                return Hashing.formatString("上次同步：%s", str);
            case 14:
                str.getClass();
                // %% produces a literal percent sign after the value, so input "80" yields text
                // ending in 80%.
                return Hashing.formatString("背景不透明度：%s%%", str);
            case 15:
                str.getClass();
                return Hashing.formatString("上次同步：%s", str);
            case 16:
                str.getClass();
                return Hashing.formatString("您在 %s 中有新文章", str);
            case 17:
                str.getClass();
                return Hashing.formatString("应用版本：%s", str);
            case 18:
                str.getClass();
                return Hashing.formatString("已新增「%s」", str);
            case 19:
                str.getClass();
                return Hashing.formatString("%s 有新文章", str);
            case 20:
                str.getClass();
                // Unlike its neighbours this template is English; the input is the name placed at
                // the front of the sentence.
                return Hashing.formatString("%s is already in your feeds.", str);
            case 21:
                str.getClass();
                return Hashing.formatString("檢索訂閱源時出了點問題，請重試或重新啟動應用程式 - 錯誤代碼：%s :(", str);
            case 22:
                str.getClass();
                return Hashing.formatString("More new articles: %s", str);
            case 23:
                str.getClass();
                return Hashing.formatString("應用程式版本：%s", str);
            case 24:
                str.getClass();
                // The input sits between the corner quotation marks, so it should be passed
                // without quotes of its own.
                return Hashing.formatString("找不到與「%s」有關的文章。", str);
            case 25:
                str.getClass();
                return Hashing.formatString("最後上傳：%s", str);
            case 26:
                str.getClass();
                return Hashing.formatString("最後下載：%s", str);
            case 27:
                str.getClass();
                return Hashing.formatString("抱歉，同步帳戶資料時發生錯誤。錯誤代碼：%s :(", str);
            case 28:
                str.getClass();
                return Hashing.formatString("最後同步：%s", str);
            // Any variant not listed above, 29 and higher included, ends up with this feed-updated
            // template.
            default:
                str.getClass();
                return Hashing.formatString("已更新「%s」", str);
        }
    }
}
