package unnamed;

public class li1 {

    public li1() {
    }
}
