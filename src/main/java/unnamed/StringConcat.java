package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
