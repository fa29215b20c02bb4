package unnamed;

/** The address sheet's submit handler: the host view it reports to and whether a submit is pending. */
public final class SubmitHandler {
    public final HostContext hostContext;
    public final int id;
    public boolean pending;

    public SubmitHandler(HostContext hostContext, int id) {
        this.hostContext = hostContext;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /** Reports the sheet's failure to the host as its error action. */
    public void onError(ErrorEvent error) {
        ResultMap map = new ResultMap();
        map.put("error", error != null ? String.valueOf(error.getType()) : null);
        hostContext.runtime.emit("topErrorAction", map, null);
    }
}
