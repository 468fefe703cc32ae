package nand.apps.chat.model.engine

/** Chat engine types. */
enum class ChatEngineType(val profileExtension: String) {
  /** Tox chat engine. */
  TOX(profileExtension = "tox"),
  /** Matrix chat engine. */
  MATRIX(profileExtension = "matrix"),
  /** Mock chat engine. Profile files use `.mock` extension. */
  MOCK(profileExtension = "mock"),
}
