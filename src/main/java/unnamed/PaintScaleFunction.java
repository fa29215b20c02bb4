/*
 * Drawing lambda that builds an outline from half the surface's smaller side, e.g. 30 for a 100 by
 * 60 surface, and hands the content, clip flag, outline and a ColorBrush made from radius to
 * scope.draw.
 */
package unnamed;

public final class PaintScaleFunction extends LambdaBase implements Mapper {
    public final LambdaFunction content;
    public final boolean clipped;
    public final long radius;

    public PaintScaleFunction(long radius, LambdaFunction lambdaFun, boolean clipped) {
        super(1);
        this.radius = radius;
        this.content = lambdaFun;
        this.clipped = clipped;
    }

    @Override
    public final Object invoke(Object input) {
        DrawingContext scope = (DrawingContext)input;
        ShapePath outline = Shapes.build(scope, Sizes.minDimension(scope.surface.getSize()) / 2.0F);
        ColorBrush brush = new ColorBrush(this.radius, 5);
        return scope.draw(new DrawCallback(this.content, this.clipped, outline, brush));
    }
}
