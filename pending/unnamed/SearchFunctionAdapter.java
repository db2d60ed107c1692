/*
 * A two-argument function reference bound to one receiver, where the byte kind chooses which
 * receiver operation invoke performs: category name validation, storing a swipe option, switching
 * a subscription when the active state changes, bookmark and article updates, an optional-element
 * check, channel fetches on a dispatcher, or a full-text search flow. The five typed constructors
 * pair a receiver with its method name and JVM signature and fix the kind; the general constructor
 * accepts any kind. invoke casts both arguments to the types its selected case expects, so a
 * mismatched kind and argument pair fails with a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchFunctionAdapter extends FunctionReferenceBase implements TwoArgFunction {
   /**
    * Kinds 0 to 9 have their own case; any other value, including the 10 set by the search
    * constructor, runs the default search branch.
    */
   public final byte kind;

   public SearchFunctionAdapter(RssSyncEngine engine) {
      super(2, engine, RssSyncEngine.class, "search", "search(Ljava/lang/String;Lcom/prof18/feedflow/core/model/FeedFilter;)Lkotlinx/coroutines/flow/Flow;", 0);
      this.kind = 10;
   }

   public SearchFunctionAdapter(BookmarkStore store) {
      super(2, store, BookmarkStore.class, "updateBookmarkStatus", "updateBookmarkStatus(Lcom/prof18/feedflow/core/model/FeedItemId;Z)V", 0);
      this.kind = 5;
   }

   public SearchFunctionAdapter(TokenClient client) {
      super(2, client, TokenClient.class, "getRssChannel", "getRssChannel(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.kind = 7;
   }

   public SearchFunctionAdapter(CategoryValidator validator) {
      super(2, validator, CategoryValidator.class, "validateCategoryName", "validateCategoryName(Lcom/prof18/feedflow/core/model/CategoryId;Lcom/prof18/feedflow/core/model/CategoryName;)Lcom/prof18/feedflow/core/model/CategoryNameValidationResult;", 0);
      this.kind = 4;
   }

   public SearchFunctionAdapter(ReadState state) {
      super(2, state, ReadState.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0);
      this.kind = 6;
   }

   /**
    * Serves the kinds without a typed constructor, such as 0 to 3, 8 and 9; arity, name, signature
    * and flags go straight to the base.
    */
   public SearchFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         CategoryId categoryId = (CategoryId) first;
         StreamId categoryName = (StreamId) second;
         // Calling getClass on an argument or the receiver acts as a null check, throwing
         // NullPointerException before any work is done.
         categoryName.getClass();
         CategoryQueries queries = (CategoryQueries)super.receiver;
         queries.getClass();
         return queries.nameValidator.validate(categoryId, categoryName);
      }
      case 1: {
         CategoryId categoryId = (CategoryId) first;
         StreamId categoryName = (StreamId) second;
         categoryName.getClass();
         FeedQueries queries = (FeedQueries)super.receiver;
         queries.getClass();
         return queries.nameValidator.validate(categoryId, categoryName);
      }
      case 2: {
         SwipeAction direction = (SwipeAction) first;
         SwipeOption option = (SwipeOption) second;
         direction.getClass();
         option.getClass();
         SwipeState swipeState = (SwipeState)super.receiver;
         swipeState.getClass();
         FeedCache cache = swipeState.feedCache;
         cache.getClass();
         // Direction ordinal 0 maps to the left-swipe key and 1 to the right-swipe key; the
         // option's enum name is the stored value.
         int ordinal = direction.ordinal();
         String key;
         if (ordinal != 0) {
            if (ordinal != 1) {
               Debug.unreachable();
               return null;
            }

            key = "RIGHT_SWIPE_ACTION";
         } else {
            key = "LEFT_SWIPE_ACTION";
         }

         cache.settings.putString(key, option.name());
         MutableValueFlow configFlow = cache.swipeState;

         // Compare-and-set loop: if another writer changes the flow between getValue and
         // compareAndSet, the copy is rebuilt from the new value and tried again.
         while(true) {
            Object currentConfig = configFlow.getValue();
            SwipeConfig config = (SwipeConfig) currentConfig;
            int configOrdinal = direction.ordinal();
            SwipeConfig newValue;
            // Ordinal 0 passes option as the first SwipeConfig value and 1 passes it as the
            // second, with null in the other slot.
            if (configOrdinal != 0) {
               if (configOrdinal != 1) {
                  Debug.unreachable();
                  break;
               }

               newValue = SwipeConfig.copy(config, null, option, 1);
            } else {
               newValue = SwipeConfig.copy(config, option, null, 2);
            }

            // The settings flow is updated only after the swipe config update succeeds, using the
            // same retry pattern.
            if (configFlow.compareAndSet(currentConfig, newValue)) {
               MutableValueFlow settingsFlow = swipeState.settingsState;
               Object currentSettings;
               FeedSettings updatedSettings;

               do {
                  currentSettings = settingsFlow.getValue();
                  FeedSettings settings = (FeedSettings) currentSettings;
                  int settingsOrdinal = direction.ordinal();
                  // Left puts option in the ninth value slot after settings, right in the tenth.
                  if (settingsOrdinal != 0) {
                     if (settingsOrdinal != 1) {
                        Debug.unreachable();
                        return null;
                     }

                     updatedSettings = FeedSettings.copy(settings, false, false, false, null, null, null, false, 0, null, option, false, null, false, false, null, 32255);
                  } else {
                     updatedSettings = FeedSettings.copy(settings, false, false, false, null, null, null, false, 0, option, null, false, null, false, false, null, 32511);
                  }
               } while(!settingsFlow.compareAndSet(currentSettings, updatedSettings));

               return UnitValue.INSTANCE;
            }
         }

         return null;
      }
      case 3: {
         SourceState previous = (SourceState) first;
         SourceState next = (SourceState) second;
         SourceHolder holder = (SourceHolder)super.receiver;
         // Nothing happens unless the holder is attached and the active state flips: inactive to
         // active looks up a subscription and acquires it, while active to inactive releases it
         // and clears the field.
         if (holder.attached) {
            boolean nowActive = next.isActive();
            if (nowActive != previous.isActive()) {
               if (nowActive) {
                  ListHolder found = new ListHolder();
                  // found.value is read after observe returns; when it is null, subscription
                  // becomes null and nothing is acquired.
                  CursorUtil.observe(holder, new DispatchTask(found, holder, (byte)4));
                  Subscription candidate = (Subscription)found.value;
                  Subscription acquired = candidate;
                  if (candidate != null) {
                     candidate.acquire();
                     acquired = candidate;
                  }

                  holder.subscription = acquired;
               } else {
                  Subscription current = holder.subscription;
                  if (current != null) {
                     current.release();
                  }

                  holder.subscription = null;
               }
            }
         }

         return UnitValue.INSTANCE;
      }
      case 4: {
         CategoryId categoryId = (CategoryId) first;
         StreamId categoryName = (StreamId) second;
         categoryName.getClass();
         CategoryValidator validator = (CategoryValidator)super.receiver;
         validator.getClass();
         return validator.nameValidator.validate(categoryId, categoryName);
      }
      case 5: {
         FeedItemId itemId = (FeedItemId) first;
         boolean bookmarked = (Boolean) second;
         itemId.getClass();
         BookmarkStore store = (BookmarkStore)super.receiver;
         store.getClass();
         store.launchUpdate(new BookmarkUpdate(store, itemId, bookmarked, null, (byte)0));
         return UnitValue.INSTANCE;
      }
      case 6: {
         SizedCollection descriptor = (SizedCollection) first;
         int index = ((Number) second).intValue();
         descriptor.getClass();
         ReadState state = (ReadState)super.receiver;
         state.getClass();
         boolean absent = true;
         // absent is true only for a required element whose descriptor is nullable; an optional
         // element or a required non-null element gives false. The result is both stored in
         // absentRead and returned.
         if (descriptor.isOptional(index) || !descriptor.elementAt(index).isNullable()) {
            absent = false;
         }

         state.absentRead = absent;
         return Boolean.valueOf(absent);
      }
      case 7: {
         String url = (String) first;
         CoroutineContinuation continuation = (CoroutineContinuation) second;
         TokenClient client = (TokenClient)super.receiver;
         // Kinds 7 and 8 differ only in the byte given to TokenFetcher; the work is run on the
         // client's dispatcher with the caller's continuation passed along.
         return Modifiers.runWithContext(client.dispatcher, new TokenFetcher(client, url, null, (byte)0), continuation);
      }
      case 8: {
         String url = (String) first;
         CoroutineContinuation continuation = (CoroutineContinuation) second;
         TokenClient client = (TokenClient)super.receiver;
         return Modifiers.runWithContext(client.dispatcher, new TokenFetcher(client, url, null, (byte)1), continuation);
      }
      case 9: {
         FeedItemId itemId = (FeedItemId) first;
         boolean flag = (Boolean) second;
         itemId.getClass();
         ArticleRepository repository = (ArticleRepository)super.receiver;
         repository.getClass();
         // The update is launched in a scope taken from the repository, and invoke returns unit
         // right after launching it.
         Modifiers.launchJob(CoroutineHelpers.scopeOf(repository), null, null, new ArticleUpdate(repository, itemId, flag, null, (byte)0), 3);
         return UnitValue.INSTANCE;
      }
      default: {
         String query = (String) first;
         ItemAction filter = (ItemAction) second;
         query.getClass();
         RssSyncEngine engine = (RssSyncEngine)super.receiver;
         engine.getClass();
         AppDatabase database = engine.database;
         DispatcherHolder dispatcher = database.dispatcher;
         FeedSearchQueries searchQueries = database.queryHolder.searchQueries;
         ArrayList tokens = new ArrayList();
         StringBuilder token = new StringBuilder();
         boolean hasWordChar = false;
         int length = query.length();

         // Split the query into search terms; quotes and separators end a term
         for (int index = 0; index < length; index++) {
            char current = query.charAt(index);
            // Letters and digits extend the current term and mark it as holding a word character.
            if (Character.isLetterOrDigit(current)) {
               token.append(current);
               hasWordChar = true;
            } else {
               // Separators and '-' end the term, and so does a quote or any other character met
               // while no term is open; other characters inside an open term stay in it and leave
               // hasWordChar unchanged. For example, e-mail gives e and mail, and a"b gives a and
               // b.
               if (!MiscUtils.isSeparator(current) && current != '-') {
                  if (current != '"' && token.length() > 0) {
                     token.append(current);
                     continue;
                  }

                  // A term is saved only if it holds at least one letter or digit since the last
                  // reset.
                  if (hasWordChar && token.length() > 0) {
                     tokens.add(token.toString());
                  }

                  token.setLength(0);
               } else {
                  if (hasWordChar && token.length() > 0) {
                     tokens.add(token.toString());
                  }

                  token.setLength(0);
               }

               hasWordChar = false;
            }
         }

         // Flushes the last term, because inside the loop a term is saved only when a delimiter
         // follows it.
         if (hasWordChar && token.length() > 0) {
            tokens.add(token.toString());
         }

         token.setLength(0);

         // Each term passes through StringTransform kind 14 before the terms are joined with
         // single spaces.
         String joined = CollectionText.joinWith(tokens, " ", null, null, new StringTransform((byte)14), 30);
         String feedUrl;
         Long minDate;
         Boolean onlyNotReadQuery;
         String feedGroup;
         Long maxDate;
         Boolean onlyStarredQuery;
         // A null filter leaves every filter parameter null; otherwise each is read from the
         // filter, with true passed as the extra argument for unread-only.
         if (filter != null) {
            feedUrl = AppDatabase.feedUrlOf(filter);
            feedGroup = AppDatabase.feedGroupOf(filter);
            minDate = AppDatabase.minDateOf(filter);
            onlyNotReadQuery = AppDatabase.unreadOnlyOf(filter, true);
            onlyStarredQuery = AppDatabase.starredOnlyOf(filter);
            maxDate = AppDatabase.maxDateOf(filter);
         } else {
            feedUrl = null;
            feedGroup = null;
            minDate = null;
            onlyNotReadQuery = null;
            onlyStarredQuery = null;
            maxDate = null;
         }

         EntityBuilder builder = EntityBuilder.INSTANCE;
         FeedItemQueryWrapper omniSearchQuery = new FeedItemQueryWrapper(searchQueries, joined, feedUrl, feedGroup, minDate, onlyNotReadQuery, onlyStarredQuery, maxDate, new CallbackDispatcher(searchQueries, (byte)0));
         // The query becomes a flow that is collected through an adapter on the database
         // dispatcher, passed through the database's flow transformer, and finally bound to the
         // same dispatcher.
         FlowSource resultsFlow = CoroutineHelpers.toFlow(omniSearchQuery);
         dispatcher.getClass();
         FlowCollectorAdapter collector = new FlowCollectorAdapter(resultsFlow, dispatcher, (byte)0);

         return KotlinIntrinsics.flowOnDispatcher(database.flowTransformer.apply(collector), dispatcher);
      }
      }
   }
}
