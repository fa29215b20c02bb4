/*
 * Holds barrier settings for a constraint helper view: margin and the gone-widget flag live in the
 * BarrierWidget params, while the type is kept on the helper itself.
 */
package unnamed;

import android.content.Context;

public final class BarrierHelper extends ConstraintHelperBase {
    public int type;
    public BarrierWidget params;

    public BarrierHelper(Context context) {
        super(context);
        this.params = new BarrierWidget();
    }

    public boolean getAllowsGoneWidget() {
        return this.params.allowsGoneWidget;
    }

    public int getMargin() {
        return this.params.margin;
    }

    public int getType() {
        return this.type;
    }

    public void setAllowsGoneWidget(boolean z) {
        this.params.allowsGoneWidget = z;
    }

    /**
     * Converts dp to pixels, adding 0.5 before truncation: at density 2.75 and 4 dp, 4*2.75+0.5 =
     * 11.5, stored as 11.
     */
    public void setDpMargin(int i) {
        float f = getResources().getDisplayMetrics().density;
        this.params.margin = (int) ((i * f) + 0.5f);
    }

    public void setMargin(int i) {
        this.params.margin = i;
    }

    public void setType(int i) {
        this.type = i;
    }
}
