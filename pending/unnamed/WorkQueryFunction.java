/*
 * Maps one input object to one result, choosing among 30 branches by the byte kind fixed at
 * construction. Some branches put a String into a fixed message template, some read fields or
 * cursor positions, and some run fixed SQL against a SqlDatabase. Every branch that reads workspec
 * rows turns each row into a WorkSpec plus Constraints in the same column-by-column way, and
 * closes its Statement in a finally block whether it returns or throws. The caller must pass a
 * source of the type the chosen branch casts to, and apply rethrows anything thrown, checked
 * exceptions included, without wrapping it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Implements Action2 through apply. The only instance state is kind, and every Statement is local
 * to one call, so one instance can serve any number of calls. Two instances with the same kind
 * behave alike.
 */
public final class WorkQueryFunction implements Action2 {

    /**
     * Read by apply on every call. Values 0 to 28 each have their own case. Every other byte
     * value, negatives included, falls to the default template.
     */
    public final byte kind;

    /**
     * Fixes kind at 15, the cursor-to-factory branch, whatever configuration is passed in.
     */
    public WorkQueryFunction(Configuration2 configuration) {
        super();
        kind = 15;
        // Reading WorkSpecFactory.INSTANCE makes the JVM initialize that class here, if it has not
        // been already, rather than on the first case 15 call.
        WorkSpecFactory factory = WorkSpecFactory.INSTANCE;
    }

    /**
     * Lets the caller pick any branch directly. No range check is made, so values outside 0 to 28
     * reach the default case.
     */
    public WorkQueryFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Backs case 26. Returns work specs with state code 0 and schedule_requested_at of -1, oldest
     * last_enqueue_time first, but no more than the free room left under a cap of 20. The
     * statement is closed before any result or exception leaves the method.
     */
    private List<WorkSpec> queryEligibleWorkSpecs(Object source) throws Exception {
        // Any other non-null source type throws ClassCastException here, before any SQL runs.
        SqlDatabase databaseJna = (SqlDatabase) source;

        // The LIMIT is a subquery: the bound cap minus the count of rows whose
        // schedule_requested_at is not -1, whose content_uri_triggers is empty and whose state is
        // not 2, 3 or 5, floored at 0 by MAX. With 14 such rows the limit is 20 - 14 = 6. With 25
        // rows MAX(-5, 0) gives 0 and the list comes back empty. Rows with a non-empty trigger
        // blob never count against the cap.
        String sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT " +
                "(SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND " +
                "LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))";

        // The SQL text is fixed. The only value supplied separately is the cap at position 1.
        Statement statement = databaseJna.g(sql);
        // Everything from here on, including column lookups and row conversion, is covered by the
        // finally that closes the statement.
        try {
            // 20L goes with position 1, the query's only ? placeholder, which is the minuend in
            // MAX(?-COUNT(*), 0). Changing it changes how many rows can come back in total.
            statement.v(1, 20L);
            // Each column name is looked up once, before the row loop, and the ints are reused for
            // every row. With SELECT * the result's column order follows the table, so going by
            // name keeps the reads below independent of that order.
            int columnIdIndex = CursorUtil.g(statement, "id");
            int columnStateIndex = CursorUtil.g(statement, "state");
            int columnWorkerClassNameIndex = CursorUtil.g(statement, "worker_class_name");
            int columnInputMergerClassNameIndex = CursorUtil.g(statement, "input_merger_class_name");
            int columnInputIndex = CursorUtil.g(statement, "input");
            int columnOutputIndex = CursorUtil.g(statement, "output");
            int columnInitialDelayIndex = CursorUtil.g(statement, "initial_delay");
            int columnIntervalDurationIndex = CursorUtil.g(statement, "interval_duration");
            int columnFlexDurationIndex = CursorUtil.g(statement, "flex_duration");
            int columnRunAttemptCountIndex = CursorUtil.g(statement, "run_attempt_count");
            int columnBackoffPolicyIndex = CursorUtil.g(statement, "backoff_policy");
            int columnBackoffDelayDurationIndex = CursorUtil.g(statement, "backoff_delay_duration");
            int columnLastEnqueueTimeIndex = CursorUtil.g(statement, "last_enqueue_time");
            int columnMinimumRetentionDurationIndex = CursorUtil.g(statement, "minimum_retention_duration");
            int columnScheduleRequestedAtIndex = CursorUtil.g(statement, "schedule_requested_at");
            int columnRunInForegroundIndex = CursorUtil.g(statement, "run_in_foreground");
            int columnOutOfQuotaPolicyIndex = CursorUtil.g(statement, "out_of_quota_policy");
            int columnPeriodCountIndex = CursorUtil.g(statement, "period_count");
            int columnGenerationIndex = CursorUtil.g(statement, "generation");
            int columnNextScheduleTimeOverrideIndex = CursorUtil.g(statement, "next_schedule_time_override");
            int columnNextScheduleTimeOverrideGenerationIndex = CursorUtil.g(statement, "next_schedule_time_override_generation");
            int columnStopReasonIndex = CursorUtil.g(statement, "stop_reason");
            int columnTraceTagIndex = CursorUtil.g(statement, "trace_tag");
            int columnBackoffOnSystemInterruptionsIndex = CursorUtil.g(statement, "backoff_on_system_interruptions");
            int columnRequiredNetworkTypeIndex = CursorUtil.g(statement, "required_network_type");
            // The network request column is a blob and is decoded separately from the network type
            // column below.
            int columnRequiredNetworkRequestIndex = CursorUtil.g(statement, "required_network_request");
            int columnRequiresChargingIndex = CursorUtil.g(statement, "requires_charging");
            int columnRequiresDeviceIdleIndex = CursorUtil.g(statement, "requires_device_idle");
            int columnRequiresBatteryNotLowIndex = CursorUtil.g(statement, "requires_battery_not_low");
            int columnRequiresStorageNotLowIndex = CursorUtil.g(statement, "requires_storage_not_low");
            int columnTriggerContentUpdateDelayIndex = CursorUtil.g(statement, "trigger_content_update_delay");
            int columnTriggerMaxContentDelayIndex = CursorUtil.g(statement, "trigger_max_content_delay");
            int columnContentUriTriggersIndex = CursorUtil.g(statement, "content_uri_triggers");

            // Items are appended in the order the query yields rows, so the list keeps the
            // last_enqueue_time ordering. No matching rows gives an empty list, not null.
            List<WorkSpec> resultSet = new ArrayList<>();
            // The loop runs until statement.i() returns false. Each iteration builds exactly one
            // WorkSpec from the current row.
            while (statement.i()) {
                String id = statement.g(columnIdIndex);
                // The state column is read as a long and narrowed to int before TypeConverters.w.
                // The same read-then-narrow pattern is used for every coded and count column
                // below.
                WorkState state = TypeConverters.w((int) statement.getLong(columnStateIndex));
                String workerClassName = statement.g(columnWorkerClassNameIndex);
                String inputMergerClassName = statement.g(columnInputMergerClassNameIndex);

                // Both blobs are read raw and each goes through DataConverter.K. passedInput and
                // output are the values handed to the WorkSpec.
                byte[] inputBytes = statement.getBlob(columnInputIndex);
                byte[] outputBytes = statement.getBlob(columnOutputIndex);
                Data input = Data.b;
                Data passedInput = DataConverter.K(inputBytes);
                Data output = DataConverter.K(outputBytes);

                // Durations and timestamps stay as longs without narrowing, so values beyond the
                // int range survive.
                long initialDelay = statement.getLong(columnInitialDelayIndex);
                long intervalDuration = statement.getLong(columnIntervalDurationIndex);
                long flexDuration = statement.getLong(columnFlexDurationIndex);
                // The int cast keeps only the low 32 bits of the stored long. Counts within the
                // int range are unchanged.
                int runAttemptCount = (int) statement.getLong(columnRunAttemptCountIndex);

                BackoffPolicy policy = TypeConverters.t((int) statement.getLong(columnBackoffPolicyIndex));
                long backoffDelayDuration = statement.getLong(columnBackoffDelayDurationIndex);
                // This is the ORDER BY key, so successive items carry non-decreasing
                // lastEnqueueTime values.
                long lastEnqueueTime = statement.getLong(columnLastEnqueueTimeIndex);
                long minimumRetentionDuration = statement.getLong(columnMinimumRetentionDurationIndex);
                // The WHERE clause requires schedule_requested_at=-1, so every item this method
                // builds carries -1 here.
                long scheduleRequestedAt = statement.getLong(columnScheduleRequestedAtIndex);

                // Integer flag: any nonzero stored value becomes true. For example, 1 and 2 both
                // give true, and only 0 gives false.
                boolean runInForeground = ((int) statement.getLong(columnRunInForegroundIndex)) != 0;
                // Holds the value decoded from out_of_quota_policy. It is a separate value from
                // policy, which came from backoff_policy, and goes to the WorkSpec right after
                // runInForeground.
                OutOfQuotaPolicy backoffPolicy = TypeConverters.v(
                        (int) statement.getLong(columnOutOfQuotaPolicyIndex));

                int periodCount = (int) statement.getLong(columnPeriodCountIndex);
                int generation = (int) statement.getLong(columnGenerationIndex);
                long nextScheduleTimeOverride = statement.getLong(columnNextScheduleTimeOverrideIndex);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnNextScheduleTimeOverrideGenerationIndex);
                // Narrowed to int like the other count-like columns.
                int stopReason = (int) statement.getLong(columnStopReasonIndex);

                // trace_tag can be NULL. The isNull check yields null for it instead of reading a
                // string from a NULL column.
                String traceTag = statement.isNull(columnTraceTagIndex) ?
                        null : statement.g(columnTraceTagIndex);

                // Three-valued: NULL stays null, 0 becomes false, and any other value becomes
                // true. A stored 1 gives intValue 1 and then Boolean true.
                Boolean backoffOnSystemInterruptions = null;
                Number intValue =
                        statement.isNull(columnBackoffOnSystemInterruptionsIndex) ?
                                null : (int) statement.getLong(columnBackoffOnSystemInterruptionsIndex);
                if (intValue != null) {
                    backoffOnSystemInterruptions = intValue.intValue() != 0;
                }

                // The network type code is read like the other coded columns. Both network values
                // end up in Constraints, not directly in the WorkSpec.
                NetworkType requiredNetworkType = TypeConverters.u(
                        (int) statement.getLong(columnRequiredNetworkTypeIndex));

                byte[] requiredNetworkRequestBytes = statement.getBlob(columnRequiredNetworkRequestIndex);
                NetworkRequest2 passedRequiredNetworkRequest = TypeConverters.F(
                        requiredNetworkRequestBytes);

                // These four constraint flags use the same nonzero-means-true rule as
                // run_in_foreground.
                boolean requiresCharging = ((int) statement.getLong(columnRequiresChargingIndex)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(columnRequiresDeviceIdleIndex)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(columnRequiresBatteryNotLowIndex)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(columnRequiresStorageNotLowIndex)) != 0;
                long contentTriggerUpdateDelay = statement.getLong(columnTriggerContentUpdateDelayIndex);
                long contentTriggerMaxDelay = statement.getLong(columnTriggerMaxContentDelayIndex);
                // The trigger blob is decoded into a LinkedHashSet, which keeps the order of
                // insertion and holds no duplicates.
                byte[] contentUriTriggersBytes = statement.getBlob(columnContentUriTriggersIndex);
                LinkedHashSet setOfContent = TypeConverters.g(contentUriTriggersBytes);

                // Arguments are positional, in this order: network request, network type, the four
                // flags, update delay, max delay, trigger set. Swapping two adjacent booleans or
                // the two longs would still compile but fill the wrong slots.
                Constraints constraintsCreated = new Constraints(passedRequiredNetworkRequest, requiredNetworkType, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                        contentTriggerUpdateDelay, contentTriggerMaxDelay, setOfContent);

                // All 25 WorkSpec arguments are positional, and several share a type (Data, long,
                // int). The order must match the constructor exactly. The other row-reading cases
                // pass the same sequence.
                WorkSpec item = new WorkSpec(id, state, workerClassName, inputMergerClassName, passedInput,
                        output, initialDelay, intervalDuration, flexDuration,
                        constraintsCreated, runAttemptCount, policy, backoffDelayDuration,
                        lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                        backoffPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                        stopReason, traceTag, backoffOnSystemInterruptions
                );
                // Every row produces an item. No row is skipped or merged, even if two rows share
                // an id.
                resultSet.add(item);
            }
            // Computed before the finally runs, so the caller gets the full list and the statement
            // is still closed.
            return resultSet;
        } finally {
            // Runs on the normal return and on any exception, so no exit path leaves the statement
            // open.
            statement.close();
        }
    }

    /**
     * Casts source to the type the active branch needs and returns that branch's result, boxed if
     * primitive. Every Throwable, including a checked Exception from queryEligibleWorkSpecs and a
     * ClassCastException from a wrong source type, is caught and rethrown unchanged through
     * sneakyThrow.
     */
    @Override
    public final Object apply(Object source) {
        // Wrapping the whole switch lets apply call queryEligibleWorkSpecs, which declares
        // Exception, while apply itself declares no checked exceptions.
        try {
        // kind selects which of the functions below this instance performs
        switch (this.kind) {
            // Cases 0 to 14 each pass one fixed template and the source String to
            // UiUtils.formatString. A non-String source throws ClassCastException. A null source
            // passes the cast and is handed on as null.
            case 0: {
                // The template's only slot follows the text "error code:", so the source is the
                // error code to show.
                return UiUtils.formatString("Đã xảy ra lỗi trong quá trình truy xuất nguồn tin. Hãy thử lại hoặc khởi động lại ứng dụng - error code: %s :(", ((String) source));
            }
            case 1: {
                return UiUtils.formatString("Không tìm thấy %s.", ((String) source));
            }
            case 2: {
                return UiUtils.formatString("Tải xuống lần cuối: %s", ((String) source));
            }
            case 3: {
                return UiUtils.formatString("Phiên bản: %s", ((String) source));
            }
            case 4: {
                // Cases 4, 8, 10 and 12 use identical template text, so they produce the same
                // output for the same source.
                return UiUtils.formatString("Lần cuối đồng bộ: %s", ((String) source));
            }
            case 5: {
                return UiUtils.formatString("Nguồn tin %s đã được cập nhật", ((String) source));
            }
            case 6: {
                // As in case 0, the single slot is the error code. The text after it is fixed.
                return UiUtils.formatString("Đã xảy ra lỗi khi đồng bộ nguồn tin - error code: %s :(Vui lòng thử lại.", ((String) source));
            }
            case 7: {
                // Cases 7 and 9 put the source after a fixed prefix naming an API endpoint (7) or
                // a server URL (9).
                return UiUtils.formatString("Endpoint FreshRSS API, ví dụ %s", ((String) source));
            }
            case 8: {
                return UiUtils.formatString("Lần cuối đồng bộ: %s", ((String) source));
            }
            case 9: {
                return UiUtils.formatString("URL máy chủ Miniflux, ví dụ %s", ((String) source));
            }
            case 10: {
                return UiUtils.formatString("Lần cuối đồng bộ: %s", ((String) source));
            }
            case 11: {
                // The template has one %s slot followed by a doubled percent sign. The source is
                // still the only value passed in.
                return UiUtils.formatString("Độ trong suốt nền: %s%%", ((String) source));
            }
            case 12: {
                return UiUtils.formatString("Lần cuối đồng bộ: %s", ((String) source));
            }
            case 13: {
                return UiUtils.formatString("Bạn có bài viết mới trong %s", ((String) source));
            }
            case 14: {
                // The third error template. Like cases 0 and 6, its slot comes after "error
                // code:".
                return UiUtils.formatString("Đã xảy ra lỗi khi đồng bộ dữ liệu trong tài khoản của bạn - error code: %s :(", ((String) source));
            }
            // The branch the Configuration2 constructor selects. Reads positions 0 to 3 of the
            // cursor source and returns whatever WorkSpecFactory.INSTANCE.i builds from them.
            case 15: {
                WorkSpecFactory item = WorkSpecFactory.INSTANCE;
                CursorReader cursor = (CursorReader) source;
                // Position 0 is read through AtomicOps.b. The result of cursor.c(1) is cast to
                // String, so another type at position 1 throws ClassCastException.
                String id = AtomicOps.b(cursor, 0);
                String workerClassName = (String) cursor.c(1);
                // The Long from position 2 is unboxed, so null there throws NullPointerException.
                // The int cast then keeps the low 32 bits: 4294967297 becomes 1. The result is
                // passed as the third argument.
                Long scheduleRequestedAt = (Long) cursor.b(2);
                long scheduleRequestedAtModified = scheduleRequestedAt.longValue();
                Integer periodCount = (int) scheduleRequestedAtModified;
                // Position 3 stays a boxed Long and is passed without unboxing, so a null there
                // reaches the factory as null.
                Long generation = (Long) cursor.b(3);
                return item.i(id, workerClassName, periodCount, generation);
            }
            // Cases 16 to 18 each return a different field of the WorkSpecRef source, leaving the
            // source unchanged.
            case 16: {
                return ((WorkSpecRef) source).f;
            }
            case 17: {
                return ((WorkSpecRef) source).c;
            }
            case 18: {
                return ((WorkSpecRef) source).e;
            }
            // Returns the source itself once it passes the Holder cast. Null also passes the cast
            // and is returned as null.
            case 19: {
                Holder item = (Holder) source;
                return item;
            }
            // Removes every row of WorkProgress. The statement is run once and its result ignored.
            // It is closed before Unit.INSTANCE is returned, and an exception from the run skips
            // the return but still closes it.
            case 20: {
                SqlDatabase db = (SqlDatabase) source;
                String sql = "DELETE FROM WorkProgress";
                Statement statement = db.g(sql);
                try {
                 statement.i();
                } finally {
                statement.close();
            }
                return Unit.INSTANCE;
            }
            // Returns every workspec row with state code 1. There is no ORDER BY or LIMIT, so list
            // order is whatever the database yields and its size is unbounded. Row conversion
            // matches queryEligibleWorkSpecs.
            case 21: {
                SqlDatabase databaseJna = (SqlDatabase) source;
                String sql = "SELECT * FROM workspec WHERE state=1";
                Statement statement = databaseJna.g(sql);
                try {
                    // Same by-name column lookups as queryEligibleWorkSpecs, done once before the
                    // loop.
                    int columnIdIndex = CursorUtil.g(statement, "id");
                   int columnStateIndex = CursorUtil.g(statement, "state");
                  int columnWorkerClassNameIndex = CursorUtil.g(statement, "worker_class_name");
                 int columnInputMergerClassNameIndex = CursorUtil.g(statement, "input_merger_class_name");
                             int columnInputIndex = CursorUtil.g(statement, "input");
                             int columnOutputIndex = CursorUtil.g(statement, "output");
                             int columnInitialDelayIndex = CursorUtil.g(statement, "initial_delay");
                             int columnIntervalDurationIndex = CursorUtil.g(statement, "interval_duration");
                             int columnFlexDurationIndex = CursorUtil.g(statement, "flex_duration");
                             int columnRunAttemptCountIndex = CursorUtil.g(statement, "run_attempt_count");
                             int columnBackoffPolicyIndex = CursorUtil.g(statement, "backoff_policy");
                             int columnBackoffDelayDurationIndex = CursorUtil.g(statement, "backoff_delay_duration");
                             int columnLastEnqueueTimeIndex = CursorUtil.g(statement, "last_enqueue_time");
                             int columnMinimumRetentionDurationIndex = CursorUtil.g(statement, "minimum_retention_duration");
                             int columnScheduleRequestedAtIndex = CursorUtil.g(statement, "schedule_requested_at");
                             int columnRunInForegroundIndex = CursorUtil.g(statement, "run_in_foreground");
                             int columnOutOfQuotaPolicyIndex = CursorUtil.g(statement, "out_of_quota_policy");
                             int columnPeriodCountIndex = CursorUtil.g(statement, "period_count");
                             int columnGenerationIndex = CursorUtil.g(statement, "generation");
                             int columnNextScheduleTimeOverrideIndex = CursorUtil.g(statement, "next_schedule_time_override");
                             int columnNextScheduleTimeOverrideGenerationIndex = CursorUtil.g(statement, "next_schedule_time_override_generation");
                             int columnStopReasonIndex = CursorUtil.g(statement, "stop_reason");
                             int columnTraceTagIndex = CursorUtil.g(statement, "trace_tag");
                             int columnBackoffOnSystemInterruptionsIndex = CursorUtil.g(statement, "backoff_on_system_interruptions");
                             int columnRequiredNetworkTypeIndex = CursorUtil.g(statement, "required_network_type");
                             int columnRequiredNetworkRequestIndex = CursorUtil.g(statement, "required_network_request");
                             int columnRequiresChargingIndex = CursorUtil.g(statement, "requires_charging");
                             int columnRequiresDeviceIdleIndex = CursorUtil.g(statement, "requires_device_idle");
                             int columnRequiresBatteryNotLowIndex = CursorUtil.g(statement, "requires_battery_not_low");
                             int columnRequiresStorageNotLowIndex = CursorUtil.g(statement, "requires_storage_not_low");
                             int columnTriggerContentUpdateDelayIndex = CursorUtil.g(statement, "trigger_content_update_delay");
                             int columnTriggerMaxContentDelayIndex = CursorUtil.g(statement, "trigger_max_content_delay");
                             int columnContentUriTriggersIndex = CursorUtil.g(statement, "content_uri_triggers");
                             // A raw ArrayList. Its elements at run time are the WorkSpec items
                             // added below.
                             ArrayList arrayList = new ArrayList();
                            // One WorkSpec per row. An empty result returns an empty list.
                            while (statement.i()) {
                              String id = statement.g(columnIdIndex);
                               WorkState requiredState = TypeConverters.w((int) statement.getLong(columnStateIndex));
                              String workerClassName = statement.g(columnWorkerClassNameIndex);
                               String inputMergerClassName = statement.g(columnInputMergerClassNameIndex);
                             Data orCreate = Data.b;
                            byte[] bytes = statement.getBlob(columnInputIndex);
                             Data passedInput = DataConverter.K(bytes);
                            byte[] bytes2 = statement.getBlob(columnOutputIndex);
                             Data passedOutput = DataConverter.K(bytes2);
                             long initialDelay = statement.getLong(columnInitialDelayIndex);
                             long intervalDuration = statement.getLong(columnIntervalDurationIndex);
                             long flexDuration = statement.getLong(columnFlexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(columnRunAttemptCountIndex);
                              BackoffPolicy backoffPolicy = TypeConverters.t((int) statement.getLong(columnBackoffPolicyIndex));
                              long backoffDelayDuration = statement.getLong(columnBackoffDelayDurationIndex);
                              long lastEnqueueTime = statement.getLong(columnLastEnqueueTimeIndex);
                              long minimumRetentionDuration = statement.getLong(columnMinimumRetentionDurationIndex);
                            // Unlike cases 22 and 26, this query does not filter on
                            // schedule_requested_at, so any stored value, -1 included, is carried
                            // over.
                            long scheduleRequestedAt = statement.getLong(columnScheduleRequestedAtIndex);
                               boolean isRunInForeground = ((int) statement.getLong(columnRunInForegroundIndex)) != 0;
                              OutOfQuotaPolicy outOfQuotaPolicy = TypeConverters.v((int) statement.getLong(columnOutOfQuotaPolicyIndex));
                             int periodCount = (int) statement.getLong(columnPeriodCountIndex);
                             int generation = (int) statement.getLong(columnGenerationIndex);
                             long nextScheduleTimeOverride = statement.getLong(columnNextScheduleTimeOverrideIndex);
                              int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnNextScheduleTimeOverrideGenerationIndex);
                             int stopReason = (int) statement.getLong(columnStopReasonIndex);
                              String traceTag = statement.isNull(columnTraceTagIndex) ? null : statement.g(columnTraceTagIndex);
                             // Same three-valued rule, written with explicit boxing: NULL gives
                             // null, 0 gives false, anything else gives true.
                             Integer valueOf = statement.isNull(columnBackoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(columnBackoffOnSystemInterruptionsIndex));
                             Boolean wasBackedOff = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                             NetworkType requiredNetworkTypeInt = TypeConverters.u((int) statement.getLong(columnRequiredNetworkTypeIndex));
                            byte[] bytes3 = statement.getBlob(columnRequiredNetworkRequestIndex);
                            NetworkRequest2 requiredNetworkRequestInt = TypeConverters.F(bytes3);
                             boolean requiresCharging = ((int) statement.getLong(columnRequiresChargingIndex)) != 0;
                             boolean requiresDeviceIdle = ((int) statement.getLong(columnRequiresDeviceIdleIndex)) != 0;
                               boolean requiresBatteryNotLow = ((int) statement.getLong(columnRequiresBatteryNotLowIndex)) != 0;
                             boolean requiresStorageNotLow = ((int) statement.getLong(columnRequiresStorageNotLowIndex)) != 0;
                            long contentTriggerUpdateDelay = statement.getLong(columnTriggerContentUpdateDelayIndex);
                              long contentTriggerMaxDelay = statement.getLong(columnTriggerMaxContentDelayIndex);
                             byte[] bytes4 = statement.getBlob(columnContentUriTriggersIndex);
                             LinkedHashSet contentUriTriggers = TypeConverters.g(bytes4);
                              Constraints passedConstraints = new Constraints(requiredNetworkRequestInt, requiredNetworkTypeInt, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
                               // Argument order matches the constructor call in
                               // queryEligibleWorkSpecs position for position.
                               arrayList.add(new WorkSpec(id, requiredState, workerClassName, inputMergerClassName, passedInput, passedOutput, initialDelay, intervalDuration, flexDuration, passedConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, isRunInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, wasBackedOff));
                              }
                            return arrayList;
                } finally {
                 statement.close();
                }
            }
            // Returns rows with state code 0 and schedule_requested_at of -1 whose
            // content_uri_triggers blob is non-empty, oldest last_enqueue_time first, with no
            // limit. An empty blob has length 0 and is excluded by LENGTH(...)<>0.
            case 22: {
                SqlDatabase databaseJna = (SqlDatabase) source;
                String sql = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
                Statement statement = databaseJna.g(sql);
                try {
                    // No parameter is bound here: the SQL has no ? placeholder.
                    int columnIdIndex = CursorUtil.g(statement, "id");
                   int columnStateIndex = CursorUtil.g(statement, "state");
                  int columnWorkerClassNameIndex = CursorUtil.g(statement, "worker_class_name");
                 int columnInputMergerClassNameIndex = CursorUtil.g(statement, "input_merger_class_name");
                 int columnInputIndex = CursorUtil.g(statement, "input");
                 int columnOutputIndex = CursorUtil.g(statement, "output");
                 int columnInitialDelayIndex = CursorUtil.g(statement, "initial_delay");
                 int columnIntervalDurationIndex = CursorUtil.g(statement, "interval_duration");
                 int columnFlexDurationIndex = CursorUtil.g(statement, "flex_duration");
                 int columnRunAttemptCountIndex = CursorUtil.g(statement, "run_attempt_count");
                 int columnBackoffPolicyIndex = CursorUtil.g(statement, "backoff_policy");
                 int columnBackoffDelayDurationIndex = CursorUtil.g(statement, "backoff_delay_duration");
                 int columnLastEnqueueTimeIndex = CursorUtil.g(statement, "last_enqueue_time");
                 int columnMinimumRetentionDurationIndex = CursorUtil.g(statement, "minimum_retention_duration");
                 int columnScheduleRequestedAtIndex = CursorUtil.g(statement, "schedule_requested_at");
                 int columnRunInForegroundIndex = CursorUtil.g(statement, "run_in_foreground");
                 int columnOutOfQuotaPolicyIndex = CursorUtil.g(statement, "out_of_quota_policy");
                 int columnPeriodCountIndex = CursorUtil.g(statement, "period_count");
                 int columnGenerationIndex = CursorUtil.g(statement, "generation");
                 int columnNextScheduleTimeOverrideIndex = CursorUtil.g(statement, "next_schedule_time_override");
                 int columnNextScheduleTimeOverrideGenerationIndex = CursorUtil.g(statement, "next_schedule_time_override_generation");
                 int columnStopReasonIndex = CursorUtil.g(statement, "stop_reason");
                 int columnTraceTagIndex = CursorUtil.g(statement, "trace_tag");
                 int columnBackoffOnSystemInterruptionsIndex = CursorUtil.g(statement, "backoff_on_system_interruptions");
                 int columnRequiredNetworkTypeIndex = CursorUtil.g(statement, "required_network_type");
                 int columnRequiredNetworkRequestIndex = CursorUtil.g(statement, "required_network_request");
                 int columnRequiresChargingIndex = CursorUtil.g(statement, "requires_charging");
                 int columnRequiresDeviceIdleIndex = CursorUtil.g(statement, "requires_device_idle");
                 int columnRequiresBatteryNotLowIndex = CursorUtil.g(statement, "requires_battery_not_low");
                 int columnRequiresStorageNotLowIndex = CursorUtil.g(statement, "requires_storage_not_low");
                 int columnTriggerContentUpdateDelayIndex = CursorUtil.g(statement, "trigger_content_update_delay");
                 int columnTriggerMaxContentDelayIndex = CursorUtil.g(statement, "trigger_max_content_delay");
                 int columnContentUriTriggersIndex = CursorUtil.g(statement, "content_uri_triggers");

                 // Same construction as queryEligibleWorkSpecs. Only the SQL and the absence of a
                 // bound cap differ.
                 List<WorkSpec> resultSet = new ArrayList<>();
                   while (statement.i()) {
                   String id = statement.g(columnIdIndex);
                   WorkState state = TypeConverters.w((int) statement.getLong(columnStateIndex));
                   String workerClassName = statement.g(columnWorkerClassNameIndex);
                   String inputMergerClassName = statement.g(columnInputMergerClassNameIndex);

                   byte[] inputBytes = statement.getBlob(columnInputIndex);
                   byte[] outputBytes = statement.getBlob(columnOutputIndex);
                   Data input = Data.b;
                   Data passedInput = DataConverter.K(inputBytes);
                   Data output = DataConverter.K(outputBytes);

                   long initialDelay = statement.getLong(columnInitialDelayIndex);
                   long intervalDuration = statement.getLong(columnIntervalDurationIndex);
                   long flexDuration = statement.getLong(columnFlexDurationIndex);
                   int runAttemptCount = (int) statement.getLong(columnRunAttemptCountIndex);

                   BackoffPolicy policy = TypeConverters.t((int) statement.getLong(columnBackoffPolicyIndex));
                   long backoffDelayDuration = statement.getLong(columnBackoffDelayDurationIndex);
                   long lastEnqueueTime = statement.getLong(columnLastEnqueueTimeIndex);
                   long minimumRetentionDuration = statement.getLong(columnMinimumRetentionDurationIndex);
                   // The WHERE clause pins schedule_requested_at to -1, so every item here carries
                   // -1.
                   long scheduleRequestedAt = statement.getLong(columnScheduleRequestedAtIndex);

                   boolean runInForeground = ((int) statement.getLong(columnRunInForegroundIndex)) != 0;
                   OutOfQuotaPolicy backoffPolicy = TypeConverters.v(
                           (int) statement.getLong(columnOutOfQuotaPolicyIndex));

                   int periodCount = (int) statement.getLong(columnPeriodCountIndex);
                   int generation = (int) statement.getLong(columnGenerationIndex);
                   long nextScheduleTimeOverride = statement.getLong(columnNextScheduleTimeOverrideIndex);
                   int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnNextScheduleTimeOverrideGenerationIndex);
                   int stopReason = (int) statement.getLong(columnStopReasonIndex);

                        // NULL trace_tag stays null, as in the other row readers.
                        String traceTag = statement.isNull(columnTraceTagIndex) ?
                        null : statement.g(columnTraceTagIndex);

                   // Three-valued as before: NULL stays null, 0 becomes false, nonzero becomes
                   // true.
                   Boolean backoffOnSystemInterruptions = null;
                   Integer intValue = statement.isNull(columnBackoffOnSystemInterruptionsIndex)
                           ? null : (int) statement.getLong(columnBackoffOnSystemInterruptionsIndex);
                   if (intValue != null) {
                        backoffOnSystemInterruptions = intValue.intValue() != 0;
                   }

                     NetworkType requiredNetworkTypeInt = TypeConverters.u((int) statement.getLong(columnRequiredNetworkTypeIndex));

                     byte[] requiredNetworkRequestBytes = statement.getBlob(columnRequiredNetworkRequestIndex);
                     NetworkRequest2 passedRequiredNetworkRequest =
                        TypeConverters.F(requiredNetworkRequestBytes);

                     boolean requiresCharging = ((int) statement.getLong(columnRequiresChargingIndex)) != 0;
                     boolean requiresDeviceIdle = ((int) statement.getLong(columnRequiresDeviceIdleIndex)) != 0;
                     boolean requiresBatteryNotLow = ((int) statement.getLong(columnRequiresBatteryNotLowIndex)) != 0;
                     boolean requiresStorageNotLow = ((int) statement.getLong(columnRequiresStorageNotLowIndex)) != 0;
                     long contentTriggerUpdateDelay = statement.getLong(columnTriggerContentUpdateDelayIndex);
                     long contentTriggerMaxDelay = statement.getLong(columnTriggerMaxContentDelayIndex);
                     byte[] contentUriTriggersBytes = statement.getBlob(columnContentUriTriggersIndex);
                     // Because the WHERE clause requires a non-empty blob, this set comes from a
                     // non-empty byte array for every row.
                     LinkedHashSet setOfContent = TypeConverters.g(contentUriTriggersBytes);

                    Constraints constraintsCreated = new Constraints(passedRequiredNetworkRequest, requiredNetworkTypeInt, requiresCharging,
                        requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                        contentTriggerUpdateDelay, contentTriggerMaxDelay, setOfContent);

                     // Same 25 positional arguments in the same order as the other row readers.
                     WorkSpec item = new WorkSpec(id, state, workerClassName, inputMergerClassName, passedInput,
                        output, initialDelay, intervalDuration, flexDuration,
                        constraintsCreated, runAttemptCount, policy, backoffDelayDuration,
                        lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                        backoffPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                        stopReason, traceTag, backoffOnSystemInterruptions
                );
            resultSet.add(item);
            }
            // Returned before the finally closes the statement.
            return resultSet;
            } finally {
                statement.close();
            }
            }
            // Answers whether any workspec row has a state outside 2, 3 and 5. COUNT(*) > 0 yields
            // exactly one row holding 0 or 1, so LIMIT 1 never removes anything.
            case 23: {
                SqlDatabase databaseJna = (SqlDatabase) source;
                String sql = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
                Statement statement = databaseJna.g(sql);
                try {
                    // If no row comes back, the && short-circuits, getLong is never called and the
                    // result is false. Otherwise a nonzero first column gives true. The boolean is
                    // boxed to Boolean because apply returns Object.
                    boolean found = statement.i() && ((int) statement.getLong(0)) != 0;
                    boolean pred = found;
                    return pred;
                } finally {
                statement.close();
            }
            }
            // Returns up to 200 rows with state code 0, oldest last_enqueue_time first, whatever
            // their schedule_requested_at or triggers.
            case 24: {
            SqlDatabase databaseJna = (SqlDatabase) source;
            String sql = "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?";
            Statement statement = databaseJna.g(sql);
            try {
            // 200L goes with position 1, the LIMIT placeholder. With 250 matching rows, only the
            // oldest 200 come back.
            statement.v(1, 200L);

                // Column lookups happen once, before the loop, as in the other row readers.
                int columnIdIndex = CursorUtil.g(statement, "id");
                int columnStateIndex = CursorUtil.g(statement, "state");
                int columnWorkerClassNameIndex = CursorUtil.g(statement, "worker_class_name");
               int columnInputMergerClassNameIndex = CursorUtil.g(statement, "input_merger_class_name");
                 int columnInputIndex = CursorUtil.g(statement, "input");
                int columnOutputIndex = CursorUtil.g(statement, "output");
                int columnInitialDelayIndex = CursorUtil.g(statement, "initial_delay");
                int columnIntervalDurationIndex = CursorUtil.g(statement, "interval_duration");
               int columnFlexDurationIndex = CursorUtil.g(statement, "flex_duration");
               int columnRunAttemptCountIndex = CursorUtil.g(statement, "run_attempt_count");
               int columnBackoffPolicyIndex = CursorUtil.g(statement, "backoff_policy");
                int columnBackoffDelayDurationIndex = CursorUtil.g(statement, "backoff_delay_duration");
                int columnLastEnqueueTimeIndex = CursorUtil.g(statement, "last_enqueue_time");
                int columnMinimumRetentionDurationIndex = CursorUtil.g(statement, "minimum_retention_duration");
                int columnScheduleRequestedAtIndex = CursorUtil.g(statement, "schedule_requested_at");
                int columnRunInForegroundIndex = CursorUtil.g(statement, "run_in_foreground");
               int columnOutOfQuotaPolicyIndex = CursorUtil.g(statement, "out_of_quota_policy");
                int columnPeriodCountIndex = CursorUtil.g(statement, "period_count");
               int columnGenerationIndex = CursorUtil.g(statement, "generation");
                int columnNextScheduleTimeOverrideIndex = CursorUtil.g(statement, "next_schedule_time_override");
                int columnNextScheduleTimeOverrideGenerationIndex = CursorUtil.g(statement, "next_schedule_time_override_generation");
               int columnStopReasonIndex = CursorUtil.g(statement, "stop_reason");
               int columnTraceTagIndex = CursorUtil.g(statement, "trace_tag");
               int columnBackoffOnSystemInterruptionsIndex = CursorUtil.g(statement, "backoff_on_system_interruptions");
               int columnRequiredNetworkTypeIndex = CursorUtil.g(statement, "required_network_type");
                int columnRequiredNetworkRequestIndex = CursorUtil.g(statement, "required_network_request");
                int columnRequiresChargingIndex = CursorUtil.g(statement, "requires_charging");
               int columnRequiresDeviceIdleIndex = CursorUtil.g(statement, "requires_device_idle");
                int columnRequiresBatteryNotLowIndex = CursorUtil.g(statement, "requires_battery_not_low");
                int columnRequiresStorageNotLowIndex = CursorUtil.g(statement, "requires_storage_not_low");
                int columnTriggerContentUpdateDelayIndex = CursorUtil.g(statement, "trigger_content_update_delay");
               int columnTriggerMaxContentDelayIndex = CursorUtil.g(statement, "trigger_max_content_delay");
                int columnContentUriTriggersIndex = CursorUtil.g(statement, "content_uri_triggers");

                List<WorkSpec> resultSet = new ArrayList<>();
                // One WorkSpec per row, in ORDER BY order. No matches gives an empty list.
                while (statement.i()) {
                  String id = statement.g(columnIdIndex);
                WorkState requiredState = TypeConverters.w((int) statement.getLong(columnStateIndex));
                 String workerClassName = statement.g(columnWorkerClassNameIndex);
               String inputMergerClassName = statement.g(columnInputMergerClassNameIndex);
                Data orCreate = Data.b;
                byte[] bytes = statement.getBlob(columnInputIndex);
                      Data passedInput = DataConverter.K(bytes);
                byte[] bytes2 = statement.getBlob(columnOutputIndex);
                     Data passedOutput = DataConverter.K(bytes2);
                     long initialDelay = statement.getLong(columnInitialDelayIndex);
                       long intervalDuration = statement.getLong(columnIntervalDurationIndex);
                    long flexDuration = statement.getLong(columnFlexDurationIndex);
                    int runAttemptCount = (int) statement.getLong(columnRunAttemptCountIndex);
                      BackoffPolicy backoffPolicy = TypeConverters.t((int) statement.getLong(columnBackoffPolicyIndex));
                    long backoffDelayDuration = statement.getLong(columnBackoffDelayDurationIndex);
                    long lastEnqueueTime = statement.getLong(columnLastEnqueueTimeIndex);
                    long minimumRetentionDuration = statement.getLong(columnMinimumRetentionDurationIndex);
                   // With no filter on this column, stored values other than -1 can appear here.
                   long scheduleRequestedAt = statement.getLong(columnScheduleRequestedAtIndex);
                    boolean isRunInForeground = ((int) statement.getLong(columnRunInForegroundIndex)) != 0;
                     OutOfQuotaPolicy outOfQuotaPolicy = TypeConverters.v((int) statement.getLong(columnOutOfQuotaPolicyIndex));
                   int periodCount = (int) statement.getLong(columnPeriodCountIndex);
                      int generation = (int) statement.getLong(columnGenerationIndex);
                       long nextScheduleTimeOverride = statement.getLong(columnNextScheduleTimeOverrideIndex);
               int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnNextScheduleTimeOverrideGenerationIndex);
                       int stopReason = (int) statement.getLong(columnStopReasonIndex);
               String traceTag = statement.isNull(columnTraceTagIndex) ? null : statement.g(columnTraceTagIndex);
                    // Three-valued again: NULL stays null, 0 becomes false, nonzero becomes true.
                    Integer valueOf = statement.isNull(columnBackoffOnSystemInterruptionsIndex) ? null : Integer.valueOf((int) statement.getLong(columnBackoffOnSystemInterruptionsIndex));
                      Boolean wasBackedOff = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
                        NetworkType requiredNetworkTypeInt = TypeConverters.u((int) statement.getLong(columnRequiredNetworkTypeIndex));
                byte[] bytes3 = statement.getBlob(columnRequiredNetworkRequestIndex);
               NetworkRequest2 requiredNetworkRequestInt = TypeConverters.F(bytes3);
                 boolean requiresCharging = ((int) statement.getLong(columnRequiresChargingIndex)) != 0;
                  boolean requiresDeviceIdle = ((int) statement.getLong(columnRequiresDeviceIdleIndex)) != 0;
            boolean requiresBatteryNotLow = ((int) statement.getLong(columnRequiresBatteryNotLowIndex)) != 0;
                     boolean requiresStorageNotLow = ((int) statement.getLong(columnRequiresStorageNotLowIndex)) != 0;
               long contentTriggerUpdateDelay = statement.getLong(columnTriggerContentUpdateDelayIndex);
                 long contentTriggerMaxDelay = statement.getLong(columnTriggerMaxContentDelayIndex);
               byte[] contentUriTriggersBytes = statement.getBlob(columnContentUriTriggersIndex);
                  LinkedHashSet contentUriTriggers = TypeConverters.g(contentUriTriggersBytes);
                     Constraints constraints = new Constraints(requiredNetworkRequestInt, requiredNetworkTypeInt, requiresCharging, requiresDeviceIdle
                , requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
                   // Positional arguments in the same order as the other row readers.
                   WorkSpec item = new WorkSpec(id, requiredState, workerClassName, inputMergerClassName, passedInput,
                         passedOutput, initialDelay, intervalDuration, flexDuration, constraints
                  , runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                      isRunInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration,
                      stopReason, traceTag, wasBackedOff);
                    resultSet.add(item);
   }
                // Returned before the finally closes the statement.
                return resultSet;
            } finally {
                statement.close();
            }
        }
            // Sets schedule_requested_at back to -1 on every row whose state is not 2, 3 or 5.
            // Those rows then match the schedule_requested_at=-1 filter of cases 22 and 26 again
            // and stop counting against the case 26 cap.
            case 25: {
                SqlDatabase databaseJna = (SqlDatabase) source;
                String sql = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
                Statement statement = databaseJna.g(sql);
                try {
                    statement.i();
                    // The UPDATE has already run when DatabaseUtil.j is called, so j sees the
                    // updated table. The statement is closed only after j returns.
                    return DatabaseUtil.j(databaseJna);
                } finally {
                statement.close();
            }
            }
            // Delegates to queryEligibleWorkSpecs. Its checked Exception is caught by the
            // surrounding try and rethrown unchanged.
            case 26: {
                return queryEligibleWorkSpecs(source);
            }
            // Cases 27, 28 and the default fill a single %s slot the same way as cases 0 to 14.
            case 27: {
                return UiUtils.formatString("正在加载订阅源 %s", ((String) source));
            }
            case 28: {
                return UiUtils.formatString("%s 篇新文章", ((String) source));
            }
            // Reached for every kind not listed above, for example 29, 100 or -1, so an unexpected
            // kind yields this template instead of an error.
            default: {
                return UiUtils.formatString("%s 已在源中。", ((String) source));
            }
        }
        } catch (Throwable thrown) {
            // Throws the original Throwable object, keeping its type and stack trace, with no
            // wrapper. The leading throw tells the compiler this path ends; sneakyThrow never
            // returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the Throwable is thrown as
        // is. At the call site T is inferred as RuntimeException, which is why apply needs no
        // throws clause. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
