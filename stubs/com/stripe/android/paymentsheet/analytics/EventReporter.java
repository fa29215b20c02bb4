// Stand-in for the payment SDK's analytics event reporter: only the modes that the graph names.
package com.stripe.android.paymentsheet.analytics;

public interface EventReporter {
    enum Mode {
        Embedded
    }
}
