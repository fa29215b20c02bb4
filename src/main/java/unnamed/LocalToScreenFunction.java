/*
 * A bound function reference that maps a matrix from the text input node's local coordinates to
 * screen coordinates. It passes the matrix's values array to the node's current coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends BoundFunctionReference implements Mapper {
    public final TextInputNode node;

    public LocalToScreenFunction(TextInputNode node) {
        super(1, LegacyTextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixValue) obj).values;
        // If the coordinates are null or not attached, the matrix is left untouched, and the call
        // still returns Unit.
        NodeCoordinates coordinates = (NodeCoordinates) node.coordinatesState.getValue();
        if (coordinates != null) {
            // Only attached coordinates can be mapped to the screen
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
