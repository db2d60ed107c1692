/*
 * One Action2 implementation whose format behavior is picked by the index given at construction.
 * Indexes 0 to 21 fill a fixed localized message template with one string argument. Index 22
 * passes the argument to every listener in a shared registry, and 23 and 24 read one side of a
 * holder's current value. Indexes 25 and 26 install handlers on a registry or on a host's send and
 * receive pipelines, 27 and 28 only null-check, and any other index builds a layout from a spec.
 * Callers must pass an argument of the type their index expects, or the cast fails.
 */
package unnamed;

import java.util.List;

public final class LocalizedStringFormatter implements Action2 {
	/**
	 * Selects the branch taken in format and stays fixed for the life of the instance.
	 */
	public final byte index;

	public LocalizedStringFormatter(byte index) {
		this.index = index;
	}

	@Override
	public Object format(Object p1) {
		switch (index) {
			case 0: {
				// Each template case casts to String and null-checks with getClass, so a null or
				// non-string argument throws before formatting. The string is passed as the only
				// format argument.
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("%s nouveaux articles", objArray);
			}
			case 1: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("\u00daltima subida: %s", objArray);
			}
			case 2: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("%s artigos novos", objArray);
			}
			case 3: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("%s xa \u00e9 unha das t\u00faas canles.", objArray);
			}
			case 4: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Sen resultados para %s.", objArray);
			}
			case 5: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("More new articles: %s", objArray);
			}
			case 6: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("\u00daltima descarga: %s", objArray);
			}
			case 7: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Engadida a canle %s",
						objArray);
			}
			case 8: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Cargando canles %s", objArray);
			}
			case 9: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Algo fallo ao actualizar as canles. Volve a intentalo ou reinicia a app - error code: %s :(",
						objArray);
			}
			case 10: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Versi\u00f3n da app: %s", objArray);
			}
			case 11: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Algo fallou ao sincronizar as canles - error code: %s :(Volve intentalo.", objArray);
			}
			case 12: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Actualizouse a canle %s", objArray);
			}
			case 13: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("\u00daltima sincr: %s", objArray);
			}
			case 14: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Punto de acceso \u00e1 API FreshRSS, ex.: %s",
						objArray);
			}
			case 15: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("\u00daltima sincr: %s", objArray);
			}
			case 16: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("URL do servidor Miniflux, exemplo %s", objArray);
			}
			case 17: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("\u00daltima sincr: %s", objArray);
			}
			case 18: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("\u00daltima sincr: %s", objArray);
			}
			case 19: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Opacidade do fondo: %s%%", objArray);
			}
			case 20: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Tes novos artigos en %s", objArray);
			}
			case 21: {
				String arg = (String) p1;
				arg.getClass();
				Object[] objArray = new Object[]{arg};
				return UiUtils.formatString("Lament\u00e1molo, houbo un fallo ao sincronizar os datos da t\u00faa conta - error code: %s :(", objArray);
			}
			case 22:
				// The list is walked while holding the shared lock, so code that also synchronizes
				// on LOCK cannot change it mid-walk. The size is read once before the loop. Every
				// listener gets the same argument, and what it returns is dropped.
				synchronized (ListenerRegistry.LOCK) {
					List list = ListenerRegistry.listeners;
					int size = list.size();
					int i = 0;
					while (i < size) {
						Action2 listener = (Action2) list.get(i);
						listener.format(p1);
						i++;
					}
				}
				return Unit.INSTANCE;
			case 23:
				// Returns the primary part of the holder's current value; index 24 returns the
				// secondary part instead.
				return ((ValueHolder) p1).current().primary();
			case 24:
				return ((ValueHolder) p1).current().secondary();
			case 25: {
				InterceptorRegistry registry = (InterceptorRegistry) p1;
				registry.getClass();
				// The registry's key must be a HandlerConfig. The handlers list is converted once
				// and shared by both ErrorHandlers, which differ only in their byte argument: 0
				// for BEFORE and 1 for AFTER.
				HandlerConfig cl = (HandlerConfig) registry.key;
				List nullable = StringJoiner.toList(cl.items);
				List nullable2 = StringJoiner.toList(cl.handlers);
				boolean closed = cl.closed;
				FlagHandler newInterceptor = new FlagHandler(closed, null);
				registry.addInterceptor(ArrayOps.FLAGS, newInterceptor);
				ListHandler newInterceptor2 = new ListHandler((byte) 3, null, nullable);
				registry.addInterceptor(ArrayOps.ITEMS, newInterceptor2);
				ErrorHandler newInterceptor3 = new ErrorHandler(nullable2, null, (byte) 0);
				registry.addInterceptor(ArrayOps.BEFORE, newInterceptor3);
				ErrorHandler newInterceptor4 = new ErrorHandler(nullable2, null, (byte) 1);
				registry.addInterceptor(ArrayOps.AFTER, newInterceptor4);
				return Unit.INSTANCE;
			}
			case 26: {
				PipelineHost host = (PipelineHost) p1;
				host.getClass();
				Logger2 logger = DefaultTransformers.LOGGER;
				// The send side gets one PhaseHandler with byte 0. The receive phase gets a
				// HostHandler bound to this host and then a PhaseHandler with byte 1, added in
				// that order.
				host.sendPipeline.intercept(PipelinePhases.SEND, new PhaseHandler(3, null, (byte) 0));
				Pipeline receivePipeline = host.receivePipeline;
				TaggedPhase receivePhase = PipelinePhases.RECEIVE;
				HostHandler hostHandler = new HostHandler(host, null);
				receivePipeline.intercept(receivePhase, hostHandler);
				PhaseHandler phaseHandler = new PhaseHandler(3, null, (byte) 1);
				receivePipeline.intercept(receivePhase, phaseHandler);
				return Unit.INSTANCE;
			}
			case 27: {
				ConfigScope scope = (ConfigScope) p1;
				scope.getClass();
				// Indexes 27 and 28 only reject null and return Unit without using the argument.
				return Unit.INSTANCE;
			}
			case 28:
				p1.getClass();
				return Unit.INSTANCE;
			default: {
				// Reached for every index not listed above, including negative byte values.
				LayoutSpec spec = (LayoutSpec) p1;
				spec.getClass();
				return LayoutHelper.build(spec);
			}
		}
	}
}
