/*
 * Picks the best-scoring Candidate from up to four searches by one SearchWorker. A retry happens
 * only while the score is under 200 (first retry) or under 50 (last two). All eight captured
 * fields go to the worker unchanged on each invoke.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CandidateSearch implements Action {
    public final ArrayList $candidates;
    public final PageDocument $config;
    public final ExtractorResult $context;
    public final String $label;
    public final List $options;
    public final ParentNode $scope;
    public final SearchState $state;
    public final TaskDispatcher2 $source;

    public CandidateSearch(TaskDispatcher2 taskDispatcher2, ArrayList arrayList, ParentNode parentNode, SearchState searchState, String str, ExtractorResult extractorResult, List list, PageDocument document) {
        this.$source = taskDispatcher2;
        this.$candidates = arrayList;
        this.$scope = parentNode;
        this.$state = searchState;
        this.$label = str;
        this.$context = extractorResult;
        this.$options = list;
        this.$config = document;
    }

    // Retries the search with looser removal policies while the best score stays low
    @Override
    public final Object invoke() {
        // One worker serves every search below; only the policy argument changes between calls.
        SearchWorker worker = new SearchWorker(this.$source, this.$candidates, this.$scope, this.$state, this.$label, this.$context, this.$options, this.$config, (byte) 2);
        RemovalPolicy policy = new RemovalPolicy(true, true, true, true);
        Candidate candidate = (Candidate) worker.search(policy);
        if (candidate.score < 200) {
            Candidate candidate2 = (Candidate) worker.search(RemovalPolicy.copy(policy, 29));
            // The second result replaces the first only if it more than doubles the score: a first
            // score of 90 needs more than 180 to be replaced.
            if (candidate2.score > candidate.score << 1) {
                candidate = candidate2;
            }
        }
        if (candidate.score < 50) {
            // Later retries copy the policy of the current winner, so each builds on whichever
            // search won the step before, and here any strictly higher score wins; e.g. 40 then 45
            // keeps 45, which is still under 50 and so gets the last try.
            Candidate candidate3 = (Candidate) worker.search(RemovalPolicy.copy(candidate.policy, 27));
            if (candidate3.score > candidate.score) {
                candidate = candidate3;
            }
        }
        if (candidate.score < 50) {
            Candidate candidate4 = (Candidate) worker.search(RemovalPolicy.copy(candidate.policy, 5));
            if (candidate4.score > candidate.score) {
                return candidate4;
            }
        }
        return candidate;
    }
}
