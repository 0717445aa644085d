/*
 * Packs many unrelated small functions into one ActionCallback, with the kind byte choosing the
 * branch in apply. The byte constructor sets kind directly. The other constructors ignore their
 * arguments and fix kind at 1, 17 or 4. A kind with no case, such as a negative value or one above
 * 28, falls through to the assignDefaults branch at the end.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class KindedLambda implements ActionCallback {
	public final byte kind;

	public KindedLambda(byte kind) {
		this.kind = kind;
	}

	public KindedLambda(int n) {
		this.kind = 1;
	}

	public KindedLambda(int n, HostState state) {
		this.kind = 17;
	}

	public KindedLambda(ItemScope scope) {
		this.kind = 4;
	}

	@Override
	public final Object apply(Object object) {
		switch (this.kind) {
			case 0: {
				return UnitValue.INSTANCE;
			}
			case 1: {
				return ((TreeNode) object).resolve();
			}
			case 2: {
				// The size is read once and each listener is called while Observers.LOCK is held.
				// A listener that blocks therefore holds up any other code waiting on that lock.
				synchronized (Observers.LOCK) {
					List listeners = Observers.listeners;
					int size = listeners.size();
					for (int index = 0; index < size; index++) {
						((ActionCallback) listeners.get(index)).apply(object);
					}
				}
				return UnitValue.INSTANCE;
			}
			case 3: {
				return UnitValue.INSTANCE;
			}
			case 4: {
				return Boolean.TRUE;
			}
			case 5: {
				PropertyActions.assignValue((PropertyReceiver) object, 0);
				return UnitValue.INSTANCE;
			}
			case 6: {
				// Kinds 6 and 7 test for '-', and 9 and 10 test for ':'. Kind 8 accepts 'T' in
				// either case. Kind 11 accepts only ASCII digits, since ':' is the character right
				// after '9': '5' passes and ':' fails.
				return ((Character) object).charValue() == '-';
			}
			case 7: {
				return ((Character) object).charValue() == '-';
			}
			case 8: {
				char c = (Character) object;
				return c == 'T' || c == 't';
			}
			case 9: {
				return ((Character) object).charValue() == ':';
			}
			case 10: {
				return ((Character) object).charValue() == ':';
			}
			case 11: {
				char c = (Character) object;
				return '0' <= c && c < ':';
			}
			case 12: {
				DescriptorBuilder builder = (DescriptorBuilder) object;
				builder.getClass();
				// Registers five named elements in order, each with a descriptor built lazily from
				// its own DescriptorLambda tag.
				DescriptorBuilder.addElement(builder, "JsonPrimitive", new LazyDescriptor(new DescriptorLambda((byte) 6)));
				DescriptorBuilder.addElement(builder, "JsonNull", new LazyDescriptor(new DescriptorLambda((byte) 7)));
				DescriptorBuilder.addElement(builder, "JsonLiteral", new LazyDescriptor(new DescriptorLambda((byte) 8)));
				DescriptorBuilder.addElement(builder, "JsonObject", new LazyDescriptor(new DescriptorLambda((byte) 9)));
				DescriptorBuilder.addElement(builder, "JsonArray", new LazyDescriptor(new DescriptorLambda((byte) 10)));
				return UnitValue.INSTANCE;
			}
			case 13: {
				Map.Entry entry = (Map.Entry) object;
				entry.getClass();
				String key = (String) entry.getKey();
				Object value = entry.getValue();
				// Produces the escaped key, then ":", then the value's string form. An entry whose
				// value is 1 gives the escaped key followed by ":1".
				StringBuilder builder = new StringBuilder();
				JsonEscaper.escapeInto(builder, key);
				builder.append(':');
				builder.append(value);
				return builder.toString();
			}
			case 14: {
				return null;
			}
			case 15: {
				return UnitValue.INSTANCE;
			}
			case 16: {
				List list = (List) object;
				// Expects a list of at least two Numbers. Elements 0 and 1 are truncated to ints,
				// and a shorter list throws.
				return new StateDelegate(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
			}
			case 17: {
				return UnitValue.INSTANCE;
			}
			case 18: {
				return UnitValue.INSTANCE;
			}
			case 19: {
				return UnitValue.INSTANCE;
			}
			case 20: {
				return UnitValue.INSTANCE;
			}
			case 21: {
				Account account = (Account) object;
				account.getClass();
				return account.id;
			}
			case 22: {
				Name module = (Name) object;
				module.getClass();
				ScopeQualifier root = ScopeQualifier.ROOT;
				DefinitionKind factoryKind = DefinitionKind.Factory;
				// Registers nine factory definitions, all in the root scope. Each is built by its
				// own module lambda tag.
				Definition definition = new Definition(root, ClassRef.of(DataManager.class), new ModuleDefinitionLambda((byte) 25), factoryKind);
				module.register(new FactoryProvider(definition));
				definition = new Definition(root, ClassRef.of(ConnectivityChecker.class), new ModuleDefinitionLambda((byte) 26), factoryKind);
				module.register(new FactoryProvider(definition));
				definition = new Definition(root, ClassRef.of(SelectionStore.class), new ModuleDefinitionLambda((byte) 27), factoryKind);
				module.register(new FactoryProvider(definition));
				definition = new Definition(root, ClassRef.of(BookStore.class), new ModuleDefinitionLambda((byte) 28), factoryKind);
				module.register(new FactoryProvider(definition));
				definition = new Definition(root, ClassRef.of(ConfigSource.class), new ModuleDefinitionLambda((byte) 29), factoryKind);
				module.register(new FactoryProvider(definition));
				definition = new Definition(root, ClassRef.of(BackgroundUseCase.class), new ExtraModuleDefinitionLambda((byte) 0), factoryKind);
				module.register(new FactoryProvider(definition));
				definition = new Definition(root, ClassRef.of(DeferredUseCase.class), new ExtraModuleDefinitionLambda((byte) 1), factoryKind);
				module.register(new FactoryProvider(definition));
				definition = new Definition(root, ClassRef.of(CacheDirectory.class), new ExtraModuleDefinitionLambda((byte) 2), factoryKind);
				module.register(new FactoryProvider(definition));
				definition = new Definition(root, ClassRef.of(Clock.class), new ExtraModuleDefinitionLambda((byte) 3), factoryKind);
				module.register(new FactoryProvider(definition));
				return UnitValue.INSTANCE;
			}
			case 23: {
				LibraryData data = (LibraryData) object;
				data.getClass();
				// The numbers 4, 2, 2, 2 and 6 are joined with "-" separators. The copy then gets
				// that text while its other arguments are null.
				Integer[] parts = new Integer[5];
				parts[0] = 4;
				Integer two = 2;
				parts[1] = two;
				parts[2] = two;
				parts[3] = two;
				parts[4] = 6;
				return LibraryData.copy(data, null, null, CollectionText.join(ObjectUtils.asList(parts), "-", null, null, JoinTransforms.ELEMENT, 30), 3);
			}
			case 24: {
				PropertyReceiver receiver = (PropertyReceiver) object;
				receiver.getClass();
				PropertyActions.assignDefaults(receiver);
				return UnitValue.INSTANCE;
			}
			case 25: {
				ChoiceItem item = (ChoiceItem) object;
				item.getClass();
				// Builds the item's key prefixed with "choice:".
				return HashUtils.concat("choice:", item.key);
			}
			case 26: {
				PropertyReceiver receiver = (PropertyReceiver) object;
				receiver.getClass();
				PropertyActions.assignIndex(receiver, 0);
				return UnitValue.INSTANCE;
			}
			case 27: {
				PropertyReceiver receiver = (PropertyReceiver) object;
				receiver.getClass();
				PropertyRef[] properties = PropertyTable.properties;
				SemanticsKey key = ObjectUtils.flagProperty;
				PropertyRef property = PropertyTable.properties[0];
				// Sets the flag property to TRUE on the receiver.
				receiver.set(key, Boolean.TRUE);
				return UnitValue.INSTANCE;
			}
			case 28: {
				return UnitValue.INSTANCE;
			}
		}
		// Reached by kind 29 and by any other kind without a case.
		PropertyReceiver receiver = (PropertyReceiver) object;
		receiver.getClass();
		PropertyActions.assignDefaults(receiver);
		return UnitValue.INSTANCE;
	}
}
