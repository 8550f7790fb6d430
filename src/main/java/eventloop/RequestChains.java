package eventloop;

import app.inspection.RepositoryRequestLambda;
import app.inspection.DataRepository;
import app.result.Result;
import com.bumptech.glide.c_2;

/**
 * Chains one of the repository's single-string requests onto a Result: when the given Result
 * succeeds, RepositoryRequestLambda runs the operation that id picks with value as its argument.
 */
public final class RequestChains {
    private RequestChains() {
    }

    public static Result chain(DataRepository repository, String value, int id, Result previous) {
        return c_2.m(previous, new RepositoryRequestLambda(repository, value, id));
    }
}
