package unnamed

/** Kind 14: the settings with no downloaded update recorded (minVersionCode 0). */
class lx3(val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(settings: Any?): Any? = (settings as AppSettings).copy(minVersionCode = 0)
}
