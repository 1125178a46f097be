// Stand-in for a library value that merged lambdas only cast and test (DatabaseQueryFunction 2, ConverterFunction's default); Absent is its empty case.
package unnamed;

public interface Candidate {
}
