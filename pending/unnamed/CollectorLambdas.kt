/*
 * A single flow collector whose h runs one of several bodies chosen by state, with first and
 * second holding the objects that body captured and casting them to its own types. Some states map
 * or wrap each value and pass it on to a downstream kw2 collector, while others update shared
 * holders, lists or counters and only signal when a derived flag changes. State 10 turns stored
 * entities into article rows and publishes a page state, and state 14 injects a JavaScript bridge
 * into a web view. A wrong pairing of state with first and second fails at the first cast with a
 * ClassCastException.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.util.concurrent.CancellationException

// One collector class shared by several flow lambdas; `state` selects which body runs.
class CollectorLambdas(
	val first: Any?,
	val second: Any?,
	val state: Byte
) : kw2<Any?> {

	override suspend fun h(value: Any?) {
		when (state.toInt()) {
			0 -> {
				val mid = first as kw2<Any?>
				val src = value as List<*>
				val dst = ArrayList<Any?>()
				// Maps every element through AppDatabase.mapItem in order, so the forwarded list
				// has the input's size, and an empty input still forwards an empty list.
				for (pq in src) {
					dst.add(AppDatabase.mapItem(pq as On))
				}
				mid.h(dst)
			}

			1 -> {
				val kt = first as MutableValue2<Boolean>
				val jt = second as MutableValue2<Action>
				kt.setValue(false)
				jt.getValue().run()
			}

			2 -> {
				val mid = first as kw2<Any?>
				val on = value as ResultEntry2
				val aux = second as ResultSource
				mid.h(ResultEntry(aux, on))
			}

			3 -> {
				val err = value as DownloadError
				val ui = first as FeedbackInput
				// Picks the text by enum position: ordinals 1, 2 and 4 get their own messages, and
				// 0, 3 or any other ordinal fall back to the default text.
				val mid = when (err.ordinal) {
					1 -> ui.secondErrorText()
					2 -> ui.thirdErrorText()
					4 -> ui.fifthErrorText()
					else -> ui.defaultErrorText()
				}

				val ctx = second as Context
				Toast.makeText(ctx, mid, Toast.LENGTH_LONG).show()
			}

			4 -> {
				val mid = first as kw2<Any?>
				val upstream = value as ReadOnlyList2<*>
				val override = second as EntryParams
				val merged = ResultEntry2(
					upstream,
					override.primary,
					override.secondary
				)
				mid.h(merged)
			}

			5 -> {
				val comparator = first as kw2<Any?>
				val reader = second as ResponseReader
				val card = reader.read(value)
				comparator.h(card)
			}

			6 -> {
				val predicate = first as y33<Any?, Any?>
				// On the first value the predicate accepts, the value is stored in the holder and
				// a CollectException carrying this collector is thrown to end collection; rejected
				// values are ignored.
				val match = predicate.m(value) as Boolean
				if (match) {
					val replay = second as ResultHolder
					replay.value = value
					throw CollectException(this)
				}
			}

			7 -> {
				val event = value as UiEvent
				val drawers = first as ArrayList<Any?>
				// Action2 adds the event and Action3 removes its origin; other event types leave
				// the list unchanged.
				when (event) {
					is Action2 -> drawers.add(event)
					is Action3 -> drawers.remove(event.origin)
				}

				val hasVisible = drawers.isNotEmpty()
				val sync = second as Holder
				// Refresh runs only when emptiness flips, e.g. adding the first entry to an empty
				// list sets active true and refreshes once, and a second entry changes nothing.
				if (hasVisible != sync.active) {
					sync.active = hasVisible
					sync.refresh()
				}
			}

			8 -> {
				val event = value as UiEvent
				val aux = second as Holder2
				val prim = first as Holder3
				when (event) {
					is ChildDrawer,
					is Action2,
					is PrimaryTarget -> prim.add(event)

					is Action4 -> prim.remove(event.origin)
					is Action3 -> prim.remove(event.origin)
					is Action5 -> prim.remove(event.origin)
					is Action6 -> prim.remove(event.origin)
				}

				// Rebuilds the mask from scratch over every item: Action2 sets bit 1, ChildDrawer
				// bit 2 and PrimaryTarget bit 4, so items [Action2, PrimaryTarget] give 5 and an
				// empty list gives 0.
				var mask = 0
				val all = prim.items
				val count = prim.size
				for (i in 0 until count) {
					when (all[i] as UiEvent) {
						is ChildDrawer -> mask = mask or 2
						is Action2 -> mask = mask or 1
						is PrimaryTarget -> mask = mask or 4
					}
				}
				aux.flags.update(mask)
			}

			9 -> {
				val user = value as String
				val allowed = first as SessionGuard
				// Any emitted account other than the guarded one cancels the captured job with a
				// CancellationException; a matching account does nothing.
				if (user != allowed.account) {
					val job = second as c14
					job.h(CancellationException("Recovery account changed"))
				}
			}

			10 -> {
				val facts = value as List<*>
				val query = first as PageInfo
				val pager = second as ConverterHolder
				// Results for a page other than the pager's current one are dropped, so a late
				// emission for an old query does not overwrite newer state.
				if (query == pager.currentPage) {
					val dtos = ArrayList<ArticleDto>()
					for (entity in facts as List<Entity>) {
						val formatter = pager.dateFormatter
						val policy = pager.displayOptions
						val badge = entity.badge
						val rawDesc = entity.description
						var desc = if (rawDesc != null) {
							val source = entity.source
							// With stripSource set, the source text is removed from the
							// description, double spaces are removed and the ends trimmed;
							// hideDescription below still clears it afterwards.
							if (policy.stripSource && source != null) {
								rawDesc.replace(source, "", false).replace("  ", "", false).trim()
							} else {
								rawDesc
							}
						} else {
							null
						}

						if (policy.hideDescription) {
							desc = null
						}

						val link = AppUtils.normalizeUrl(entity.link)
						val direction =
							TextDirectionDetector.detectDirection(
								ResultUtils2.listOfValues(arrayOf(entity.source, desc))
							)
						// The reviewer is kept only when policy does not hide it and the badge is
						// not true; a null badge counts as not true.
						val reviewer = if (!policy.hideReviewer && badge != true) {
							entity.reviewer
						} else {
							null
						}

						val embed = entity.embed
						val position = entity.position
						val key = entity.key
						val bannerValue = entity.bannerValue
						val bannerLabel = entity.bannerLabel
						val banner = if (bannerValue != null && bannerLabel != null) {
							LabelKey(0, bannerLabel, bannerValue)
						} else {
							null
						}

						val related = entity.related
						val score = entity.score
						val type = entity.type ?: Category.DEFAULT
						val image = Feed2(
							embed, position, key, banner,
							related, score, null, entity.marked, type, false, false,
							false, badge ?: false, 0, 0
						)

						val timestamp = entity.timestamp
						var caption: String? = null
						// A caption is formatted only when a timestamp exists and dates are not
						// hidden; otherwise it stays null.
						if (timestamp != null && !policy.hideDate) {
							caption = formatter.format(timestamp, policy.dateStyle, policy.timeStyle)
						}

						val body = entity.opened
						val reference = entity.reference
						val ref = if (reference != null) AppUtils.normalizeUrl(reference) else null
						val saved = entity.saved
						val audio = UrlAudioResolver.resolveHttpUrl(entity.audio)
						val dto = ArticleDto(
							entity.id,
							link,
							entity.source,
							desc,
							null,
							reviewer,
							image,
							timestamp,
							body,
							caption,
							ref,
							saved,
							direction,
							audio
						)
						dtos.add(dto)
					}

					val rows = ResultUtils2.toReadOnlyList(dtos)
					if (rows.isEmpty()) {
						pager.cache.items = null
					} else {
						pager.cache.items = rows
					}

					val state: ResultState = if (rows.isEmpty()) {
						EmptyResultState(query.label)
					} else {
						val layoutSettings = pager.layoutSettings
						val variant = layoutSettings.layout()
						val current = layoutSettings.layout()
						val grid = current == LayoutKind.BIG_IMAGE
						val preferences = layoutSettings.preferences
						// The stored preference wins, and the layout check only supplies its
						// default, so a BIG_IMAGE layout means grid unless the preference is set
						// otherwise.
						ContentResultState(
							rows,
							variant,
							preferences.sharedPreferences.getBoolean("GRID_LAYOUT_ENABLED", grid)
						)
					}
					pager.uiState.replaceValue(null, state)
					pager.pageState.replaceValue(null, ResultPair(query, state))
				}
			}

			11 -> {
				val touch = value as wi5
				val packed = touch.a
				val br = first as EventData
				// Both offsets specified and the y component changed: animate in a new coroutine.
				if ((br.current() as wi5).a and 0x7fffffff7fffffffL != 9205357640488583168L &&
					packed and 0x7fffffff7fffffffL != 9205357640488583168L &&
					java.lang.Float.intBitsToFloat(((br.current() as wi5).a and 0xFFFFFFFFL).toInt()) !=
					java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
				) {
					// The launched block carries the new packed value and is not awaited, so h
					// returns before it finishes; in the other case the new value is applied
					// directly through jumpTo.
					val trace = second as u51
					Coroutines.launch(
						trace,
						null,
						null,
						FlowBlock(br, packed, null, 1.toByte()),
						3
					)
				} else {
					br.jumpTo(touch)
				}
			}

			12 -> start((value as Number).toInt())
			13 -> {
				val event = value as UiEvent
				val box = first as CounterHolder
				when (event) {
					is PrimaryTarget -> box.count++
					is Action5 -> box.count--
					is Action6 -> box.count--
				}

				// PrimaryTarget increments and Action5 or Action6 decrement the count; pressed is
				// true while the count is above zero, and invalidation runs only when that flips.
				val open = box.count > 0
				val state = second as Holder4
				if (state.pressed != open) {
					state.pressed = open
					Defaults2.invalidate(state)
				}
			}

			14 -> {
				val view = first as WebState
				if (view.current() is Tab) {
					val hook = second as JsBridge
					val callbacks = hook.config
					if (callbacks != null) {
						val bridge = callbacks.name
						val logger = Logger3.instance
						val tag = logger.tag
						if (logger.config.minLevel() <= LogLevel.Debug) {
							logger.log(LogLevel.Debug, tag, "IWebView injectJsBridge", null)
						}

						// Builds a script defining window.<bridge> with a callbacks table, a
						// callback id counter, callNative, which stores a callback under the next
						// id and posts the message as JSON, and onCallback, which runs and then
						// deletes the stored callback.
						val script = StringFormatter.builderOf(
							"\n" +
									"            window.", bridge, " = {\n" +
									"                callbacks: {},\n" +
									"                callbackId: 0,\n" +
									"                callNative: function (methodName, params, callback) {\n" +
									"                    var message = {\n" +
									"                        methodName: methodName,\n" +
									"                        params: params,\n" +
									"                        callbackId: callback ? window.",
							bridge,
							".callbackId++ : -1\n" +
									"                    };\n" +
									"                    if (callback) {\n" +
									"                        window."
						)
						StringFormatter.appendAll(
							script,
							bridge,
							".callbacks[message.callbackId] = callback;\n" +
									"                        console.log('add callback: ' + message.callbackId + ', ' + callback);\n" +
									"                    }\n" +
									"                    window.",
							bridge,
							".postMessage(JSON.stringify(message));\n" +
									"                },\n" +
									"                onCallback: function (callbackId, data) {\n" +
									"                    var callback = window."
						)

						hook.evaluate(
							script.append(bridge)
								.append(
									".callbacks[callbackId];\n" +
											"                    console.log('onCallback: ' + callbackId + ', ' + data + ', ' + callback);\n" +
											"                    if (callback) {\n" +
											"                        callback(data);\n" +
											"                        delete window."
								)
								.append(bridge)
								.append(
									".callbacks[callbackId];\n" +
											"                    }\n" +
											"                }\n" +
											"            };\n" +
											"            "
								)
								.toString()
								.trimIndent()
						)
						// Evaluated after the bridge object exists, this defines the postMessage
						// that callNative calls, forwarding each message to
						// window.androidJsBridge.call.
						hook.evaluate(
							("\n" +
									"            window." + bridge + ".postMessage = function (message) {\n" +
									"                    window.androidJsBridge.call(message)\n" +
									"                };\n" +
									"            ").trimIndent()
						)
					}
				}
			}

			else -> {
				// Any state without its own branch, including negative values or those above 14,
				// delivers the payload into the data holder through the sink.
				val payload = value as Payload
				val box = first as SinkHolder
				val out = second as DataHolder
				box.deliver(out, payload)
			}
		}
	}

	/**
	 * Emits Event.START at most once per flag: only a positive count while the flag is still false
	 * sets it and emits, e.g. counts 0, 2, 3 emit once, on 2.
	 */
	suspend fun start(count: Int) {
		if (count > 0) {
			val flag = second as BooleanHolder
			if (!flag.value) {
				flag.value = true
				val sink = first as kw2<Any?>
				sink.h(Event.START)
			}
		}
	}

	/**
	 * Builds the state-12 collector, placing the collector in first and the flag in second as
	 * start expects.
	 */
	constructor(flag: BooleanHolder, collector: kw2<Any?>) : this(collector, flag, 12.toByte())
}
