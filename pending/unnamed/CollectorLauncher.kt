package unnamed

/** Wartet im Durchgang [Phase.Main] und liefert dessen Ergebnis. */
class CollectorLauncher : suspend (Editor) -> Any? {
    /**
     * Returns whatever awaitPhase gives for Phase.Main, which may be null.
     */
    override suspend fun invoke(editor: Editor): Any? =
        ContentTask.awaitPhase(editor, Phase.Main)
}
