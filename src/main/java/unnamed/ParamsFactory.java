/*
 * Single-method interface that builds ImageParams from data, a target and options.
 */
package unnamed;

public interface ParamsFactory {
    ImageParams create(Object data, ImageTarget target, ImageOptions options);
}
