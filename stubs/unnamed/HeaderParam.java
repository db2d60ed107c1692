package unnamed;

import java.util.Objects;

/** Stand-in for the copied-in ktor HeaderValueParam: one name=value parameter of a header value. */
public final class HeaderParam {
    public final String name;
    public final String value;
    public final boolean escapeValue;

    public HeaderParam(String name, String value, boolean escapeValue) {
        this.name = name;
        this.value = value;
        this.escapeValue = escapeValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HeaderParam)) {
            return false;
        }
        HeaderParam param = (HeaderParam) other;
        return this.name.equalsIgnoreCase(param.name) && this.value.equalsIgnoreCase(param.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name.toLowerCase(), this.value.toLowerCase());
    }

    @Override
    public String toString() {
        return "HeaderValueParam(name=" + this.name + ", value=" + this.value + ", escapeValue=" + this.escapeValue + ")";
    }
}
