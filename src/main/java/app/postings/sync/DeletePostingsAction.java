/*
 * Zero-argument function usable as a Kotlin Function0 that deletes postings through the
 * container's database, with variant choosing which postings. Every branch returns Unit.INSTANCE.
 */
package app.postings.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.lambda.LambdaBase;

public final class DeletePostingsAction extends LambdaBase implements Function0 {
    public final int variant;
    public final AppContainer container;

    public DeletePostingsAction(AppContainer container, int variant) {
        super(0);
        this.variant = variant;
        this.container = container;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0 and 2 both call the no-argument deletePostings, and 3 calls
        // deletePostingsForMap. Variant 1 passes the contacted-postings request URL, and any other
        // value, such as 4, passes the visited-postings request URL.
        switch (this.variant) {
            case 0:
                this.container.db.postingDao().deletePostings();
                return Unit.INSTANCE;
            case 1:
                this.container.db.postingDao().deletePostings("https://api.listings.example/v2/users/self/postings/contacted?paging.limit=20");
                return Unit.INSTANCE;
            case 2:
                this.container.db.postingDao().deletePostings();
                return Unit.INSTANCE;
            case 3:
                this.container.db.postingDao().deletePostingsForMap();
                return Unit.INSTANCE;
            default:
                this.container.db.postingDao().deletePostings("https://api.listings.example/v2/users/self/postings/visited?paging.limit=20");
                return Unit.INSTANCE;
        }
    }
}
