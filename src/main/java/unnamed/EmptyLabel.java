/*
 * A Logger3 subclass that passes its arguments to the parent and always reports an empty label.
 */
package unnamed;

public final class EmptyLabel extends Logger3 {
  public EmptyLabel(ArticleSource defaultHolder, String firstLabel) {
    super(defaultHolder, firstLabel);
  }

  @Override
  public final String getLabel() {
    return "";
  }
}
