package unnamed;

/** Stand-in for the copied-in Compose snapshot state builders under an obfuscated owner; s is mutableStateOf. */
public final class os4 {
    private os4() {
    }

    public static bq5 s(Object value) {
        return new bq5(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
