/*
 * Starts a text input session from a layout node after checking that the node is attached and that
 * no interceptor is provided under the local key, then hands the session to the density object's
 * session start.
 */
package unnamed

@JvmField
val textInputInterceptorLocal = LocalValueKey(1) { null }

suspend fun LayoutNode.establishTextInputSession(
    session: suspend TextInputSessionScope.() -> Nothing
) {
    if (!node.isAttached) {
        Assertions.fail("establishTextInputSession called from an unattached node")
        return
    }
    val density = ViewMatrixHelper.density(this)
    // The session starts only when this lookup yields null, which is the key's default; any
    // provided interceptor leads to the unreachable assertion instead.
    if (ColorFactory.focus(ViewMatrixHelper.layoutNode(this).locals, textInputInterceptorLocal) == null) {
        density.runInputSession(session)
    } else {
        Assertions.unreachable()
    }
}

suspend fun TextLayoutCoordinates.runInputSession(
    session: suspend TextInputSessionScope.() -> Nothing
) {
    startSession(session)
}
