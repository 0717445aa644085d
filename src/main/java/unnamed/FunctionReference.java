/*
 * Adapts one object to many single-argument callbacks. The constructor stores a byte kind, and
 * invoke switches on it, casting both the argument and the receiver to the types that branch
 * needs. Some branches forward to a method on the receiver. Several parse an XML Element into a
 * data object, some run suspending work on the receiver's dispatcher with the caller's
 * continuation, and others update view-model, selection or player state. Side-effect branches
 * mostly return UnitValue.INSTANCE, while parsing and formatting branches return the value they
 * build. apply calls invoke, so both interfaces reach the same switch.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import org.telrebex.librum.R;
import org.w3c.dom.Element;

public final class FunctionReference extends CallableBase implements ActionCallback, Transform {
    /**
     * Chooses the branch of invoke and never changes, so one instance always runs the same branch
     * and reads receiver as that branch's type. Values 0 to 28 have their own branches; any other
     * byte, negatives included, reaches the default error-report branch.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to CallableBase, which supplies the receiver read by
     * invoke. kind must match the receiver's real type, or the cast in invoke throws
     * ClassCastException.
     */
    public FunctionReference(int arity, Object receiver, Class type, String name, String signature, int flags, byte kind) {
        super(arity, receiver, type, name, signature, flags);
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object value0) {
        // Shared return value for the branches that act by side effect rather than produce a
        // result.
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                // Kind 0: true starts selection mode, and false ends it after replaying the
                // selected items. A null argument throws here when unboxed.
                boolean selecting = (Boolean) value0;
                SelectionController controller = (SelectionController) target;
                ItemMap items = controller.items;
                if (selecting) {
                    controller.beginSelection();
                } else {
                    // Launches happen only when the controller's controller field is non-null; the
                    // clearing further down runs either way.
                    if (controller.controller != null) {
                        Object[] values = items.values;
                        long[] control = items.control;
                        // Each long holds eight one-byte control slots. lastGroup is the index of
                        // the final word scanned, so a control array shorter than two words skips
                        // the loop entirely.
                        int lastGroup = control.length - 2;
                        // visits every occupied slot of the hash set, eight slots per control word
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // This whole-word bit test lets a group be passed over without
                                // checking its eight bytes one by one; only words that pass it are
                                // scanned slot by slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Example with lastGroup 2: groups 0 and 1 give ~(negative)
                                    // >>> 31 = 0, so 8 slots each. At group 2 the difference is 0,
                                    // ~0 >>> 31 is 1, so 7 slots are scanned and the check below
                                    // ends the loop.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A low byte under 128 marks a slot holding a value.
                                        // values is indexed as group * 8 + slot, and shifting word
                                        // right by 8 brings the next slot's byte down.
                                        if ((word & 0xffL) < 128L) {
                                            Item item = (Item) values[(group << 3) + slot];
                                            // Each selected item gets its own coroutine on the
                                            // controller's scope, built with PlaybackContinuation
                                            // kind 0.
                                            Coroutines.launch$default(controller.scope(), null, new PlaybackContinuation((byte) 0, controller, item), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A count other than 8 occurs only on the final group, so
                                    // breaking here ends the scan right after it.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        Item pending = controller.pending;
                        if (pending != null) {
                            // The pending item, if there is one, is replayed separately with kind
                            // 1, after all members of the set.
                            Coroutines.launch$default(controller.scope(), null, new PlaybackContinuation((byte) 1, controller, pending), 3);
                        }
                    }
                    // Clearing must follow the scan, because the loop reads the set's arrays
                    // directly. pending is dropped and selection ends on every false call, even
                    // when nothing was launched.
                    items.clear();
                    controller.pending = null;
                    controller.endSelection();
                }
                return unit;
            }
            case 1: {
                // Kind 1 forwards the account to the receiver's switchLibrary.
                Account account = (Account) value0;
                ((LibraryStorage) target).switchLibrary(account);
                return unit;
            }
            case 2: {
                Account account = (Account) value0;
                // Kind 2 ignores the receiver and returns the value field of the ConnectionTypes
                // entry for the account.
                return ConnectionTypes.get(account).value;
            }
            case 3: {
                Source source = (Source) value0;
                // Kind 3 returns six steps in a fixed order: a Mapper over a SourceCallback of
                // kind 10 for the source, then KindAccessor kinds 2, 3, 0, 1 and 4.
                SourceCallback callback = new SourceCallback(source, (byte) 10);
                return ObjectUtils.listOf(new Step[]{new Mapper(callback), new KindAccessor((byte) 2), new KindAccessor((byte) 3),
                        new KindAccessor((byte) 0), new KindAccessor((byte) 1), new KindAccessor((byte) 4)});
            }
            case 4: {
                int position = ((Number) value0).intValue();
                ReaderViewModel viewModel = (ReaderViewModel) target;
                // Kind 4 applies the new position only when the UI model holds a sync snapshot and
                // the conflict detector reports pending writes; otherwise nothing changes.
                SyncSnapshot snapshot = ((ReaderUiModel) viewModel.state.getValue()).syncSnapshot;
                if (snapshot != null) {
                    if (!viewModel.conflictDetector.hasPendingWrites()) {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        // The copy changes the snapshot's position. The state is then copied
                        // twice: first to install the updated snapshot, then to attach the content
                        // scan for the new position.
                        SyncSnapshot updatedSnapshot = SyncSnapshot.copy$default(snapshot, position, null, null, 262015);
                        ReaderUiModel current = (ReaderUiModel) viewModel.state.getValue();
                        viewModel.setState(ReaderUiModel.copy$default(ReaderUiModel.copy$default(current, false, false, updatedSnapshot, null, null, 48), false, false, null, null,
                                viewModel.contentScanner.scan(updatedSnapshot.position), 47));
                        SyncClient syncClient = viewModel.syncClient;
                        if (syncClient != null) {
                            // Sync is dispatched only when a client exists. Both the Debouncer and
                            // the SnapshotCallback receive the pre-update snapshot, and the
                            // Debouncer also gets the new position.
                            viewModel.dispatchSync(new Debouncer(syncClient, snapshot, position, null, (byte) 0), new SnapshotCallback(viewModel, snapshot, (byte) 10));
                        }
                    }
                }
                return unit;
            }
            case 5: {
                Continuation continuation = (Continuation) value0;
                // Kind 5 passes the caller's continuation straight to openBookshelf and returns
                // whatever that suspending call returns.
                return ((BookshelfService) target).openBookshelf(continuation);
            }
            case 6: {
                Continuation continuation = (Continuation) value0;
                OfflineRepository repository = (OfflineRepository) target;
                // Kinds 6, 16, 17 and 23 share one shape: they run a job built for the receiver on
                // the receiver's own dispatcher, threading the caller's continuation through. Only
                // the job class and its kind byte differ.
                return Coroutines.withContext(repository.dispatcher, new RepositoryJob(repository, null, (byte) 1), continuation);
            }
            case 7: {
                Element node = (Element) value0;
                // Kind 7 builds a BookmarkSet. uuid falls back to an empty string when the uid
                // child or its text is missing.
                String uuid = "";
                Element uidNode = XmlUtils.firstChild(node, "uid");
                String uidText;
                if (uidNode != null) {
                    uidText = XmlUtils.text(uidNode);
                } else {
                    uidText = null;
                }
                if (uidText != null) {
                    uuid = uidText;
                }
                // The timestamp is read from the text child of the title child, trimmed, and then
                // turned into an Instant below.
                Element titleNode = XmlUtils.firstChild(XmlUtils.firstChild(node, "title"), "text");
                String title;
                if (titleNode != null) {
                    title = XmlUtils.text(titleNode);
                } else {
                    title = null;
                }
                String rawDate = (title != null) ? StringUtils.trim(title).toString() : null;
                Instant instant;
                // Missing, empty and all-zero timestamps give a null instant without any parse
                // attempt.
                if (rawDate != null && rawDate.length() != 0 && !rawDate.equals("0000-00-00 00:00:00")) {
                    Object result;
                    try {
                        // The first parse uses BookmarkSet.TIMESTAMP_FORMAT. Only if that fails is
                        // the ISO local date-time form tried, and if both fail the instant stays
                        // null instead of the exception escaping.
                        result = LocalDateTime.parse(rawDate, BookmarkSet.TIMESTAMP_FORMAT);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    if (Results.exceptionOrNull(result) != null) {
                        try {
                            result = LocalDateTime.parse(rawDate);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                    }
                    LocalDateTime parsed = (LocalDateTime) (result instanceof Failure ? null : result);
                    if (parsed != null) {
                        // The local time is read in the device's default zone, so the same text
                        // can yield different instants on devices set to different zones.
                        ChronoZonedDateTime zoned = parsed.atZone(ZoneId.systemDefault());
                        instant = (zoned != null) ? zoned.toInstant() : null;
                    } else {
                        instant = null;
                    }
                } else {
                    instant = null;
                }
                Element lastMarkElement = XmlUtils.firstChild(node, "lastmark");
                // A missing lastmark element gives null rather than an empty mark.
                Lastmark lastMark = (lastMarkElement != null) ? BookmarkParser.parseLastmark(lastMarkElement) : null;

                ArrayList bookmarkNodes = XmlUtils.children(node, "bookmark");
                // Bookmarks keep document order, and each element goes through
                // BookmarkParser.parseBookmark.
                ArrayList bookmarks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bookmarkNodes, 10));
                int count = bookmarkNodes.size();
                int index = 0;
                while (index < count) {
                    Object bookmarkNode = bookmarkNodes.get(index);
                    index++;
                    bookmarks.add(BookmarkParser.parseBookmark((Element) bookmarkNode));
                }
                return new BookmarkSet(uuid, instant, lastMark, bookmarks);
            }
            case 8: {
                Element node2 = (Element) value0;
                String idText = XmlUtils.attribute(node2, "id");
                // Kind 8 builds a ContentPage. A missing id attribute becomes an empty string, for
                // the page and for each content item alike.
                String id = idText == null ? "" : idText;

                Link link = UriUtils.parseLink(node2);

                ArrayList contentItemNodes = XmlUtils.children(node2, "contentItem");
                ArrayList contentItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(contentItemNodes, 10));
                int count = contentItemNodes.size();
                int index = 0;
                while (index < count) {
                    Object contentItemNode = contentItemNodes.get(index);
                    index++;
                    Element element = (Element) contentItemNode;
                    String idNode = XmlUtils.attribute(element, "id");
                    if (idNode == null) {
                        idNode = "";
                    }
                    Link link2 = UriUtils.parseLink(element);
                    // lastModifiedDate stays a raw string and may be null.
                    String lastModifiedDate = XmlUtils.attribute(element, "lastModifiedDate");
                    contentItems.add(new ContentItem(idNode, link2, lastModifiedDate));
                }

                List defaults = Parsers.DEFAULTS;
                // The three paging numbers stay null when their attribute is absent or
                // Parsers.parseInt yields null.
                Integer totalItems = Parsers.parseInt(XmlUtils.attribute(node2, "totalItems"));
                Integer firstItem = Parsers.parseInt(XmlUtils.attribute(node2, "firstItem"));
                Integer lastItem = Parsers.parseInt(XmlUtils.attribute(node2, "lastItem"));

                return new ContentPage(id, link, contentItems, totalItems, firstItem, lastItem);
            }
            case 9: {
                Element node3 = (Element) value0;
                Element metadata = XmlUtils.firstChild(node3, "metadata");
                if (metadata == null) {
                    // Kind 9: when there is no metadata child, the fields are read from the node
                    // itself, so both nested and flat layouts parse.
                    metadata = node3;
                }

                Element titleNode = XmlUtils.firstChild(metadata, "title");
                String titleText = titleNode != null ? XmlUtils.text(titleNode) : null;
                String title2 = titleText == null ? "" : titleText;

                Element identifierNode = XmlUtils.firstChild(metadata, "identifier");
                String identifierText = identifierNode != null ? XmlUtils.text(identifierNode) : null;
                String identifier = identifierText == null ? "" : identifierText;

                // Repeated elements become lists of their texts, in document order.
                ArrayList creators = XmlUtils.texts(XmlUtils.children(metadata, "creator"));
                ArrayList narrators = XmlUtils.texts(XmlUtils.children(metadata, "narrator"));
                ArrayList descriptions = XmlUtils.texts(XmlUtils.children(metadata, "description"));
                ArrayList languages = XmlUtils.texts(XmlUtils.children(metadata, "language"));
                ArrayList subjects = XmlUtils.texts(XmlUtils.children(metadata, "subject"));

                Element publisherNode = XmlUtils.firstChild(metadata, "publisher");
                String publisher = publisherNode != null ? XmlUtils.text(publisherNode) : null;

                Element dateNode = XmlUtils.firstChild(metadata, "date");
                String date = dateNode != null ? XmlUtils.text(dateNode) : null;

                Element formatNode = XmlUtils.firstChild(metadata, "format");
                String format = formatNode != null ? XmlUtils.text(formatNode) : null;

                Element sourceNode = XmlUtils.firstChild(metadata, "source");
                String source = sourceNode != null ? XmlUtils.text(sourceNode) : null;

                List defaults = Parsers.DEFAULTS;
                Element sizeNode = XmlUtils.firstChild(metadata, "size");
                Integer size = Parsers.parseInt(sizeNode != null ? XmlUtils.text(sizeNode) : null);

                ArrayList metaNodes = XmlUtils.children(metadata, "meta");
                ArrayList metaEntries = new ArrayList<>();
                int count = metaNodes.size();
                int index = 0;
                while (index < count) {
                    Object metaNode = metaNodes.get(index);
                    index++;
                    Element metaElement = (Element) metaNode;
                    String key = XmlUtils.attribute(metaElement, "name");
                    MetaEntry entry;
                    String content;
                    // A meta element counts only when it has both name and content; others are
                    // dropped before the pairs become a map.
                    if (key != null && (content = XmlUtils.attribute(metaElement, "content")) != null) {
                        entry = new MetaEntry(key, content);
                    } else {
                        entry = null;
                    }
                    if (entry != null) {
                        metaEntries.add(entry);
                    }
                }

                Map metaTags = MapUtils.toMap(metaEntries);
                BookMetadata metadata3 = new BookMetadata(title2, identifier, creators, narrators, descriptions, languages, subjects, publisher, date, format, source, size, metaTags);
                // category, requiresReturn and sample come from the outer node, not from metadata.
                // requiresReturn stays a nullable Boolean.
                String category = XmlUtils.attribute(node3, "category");
                List defaults2 = Parsers.DEFAULTS;
                Boolean requiresReturn = Parsers.parseBoolean(XmlUtils.attribute(node3, "requiresReturn"));
                Element sampleNode = XmlUtils.firstChild(node3, "sample");
                String sample = sampleNode != null ? XmlUtils.attribute(sampleNode, "id") : null;

                return new BookEntry(metadata3, category, requiresReturn, sample);
            }
            case 10: {
                Element node4 = (Element) value0;
                ArrayList resourceNodes = XmlUtils.children(node4, "resource");
                // Kind 10 builds a ResourceList in document order. An absent uri becomes an empty
                // string, while the other attributes may stay null.
                ArrayList resources = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(resourceNodes, 10));
                int count = resourceNodes.size();
                int index = 0;
                while (index < count) {
                    Object resourceNode = resourceNodes.get(index);
                    index++;
                    Element resourceElement = (Element) resourceNode;
                    Object companion = ResourceItem.Companion;
                    String uriText = XmlUtils.attribute(resourceElement, "uri");
                    String uri = uriText == null ? "" : uriText;
                    String mimeType = XmlUtils.attribute(resourceElement, "mimeType");
                    List defaults = Parsers.DEFAULTS;
                    Integer size2 = Parsers.parseInt(XmlUtils.attribute(resourceElement, "size"));
                    String localUri = XmlUtils.attribute(resourceElement, "localURI");
                    String lastModifiedDate = XmlUtils.attribute(resourceElement, "lastModifiedDate");
                    resources.add(new ResourceItem(uri, mimeType, size2, localUri, lastModifiedDate));
                }
                // returnBy and lastModifiedDate stay unparsed strings.
                String returnBy = XmlUtils.attribute(node4, "returnBy");
                String lastModifiedDate = XmlUtils.attribute(node4, "lastModifiedDate");
                return new ResourceList(resources, returnBy, lastModifiedDate);
            }
            case 11: {
                Element node5 = (Element) value0;
                // Kind 11 builds a Quiz from its link, its multiple-choice questions, its input
                // questions and an optional content-list reference.
                Link url = UriUtils.parseLink(node5);
                ArrayList choiceQuestionNodes = XmlUtils.children(node5, "multipleChoiceQuestion");
                ArrayList choiceQuestions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(choiceQuestionNodes, 10));
                int questionCount = choiceQuestionNodes.size();
                int questionIndex = 0;
                while (questionIndex < questionCount) {
                    Object questionNode = choiceQuestionNodes.get(questionIndex);
                    questionIndex++;
                    Element question = (Element) questionNode;
                    String id = XmlUtils.attribute(question, "id");
                    if (id == null) {
                        id = "";
                    }
                    Link link = UriUtils.parseLink(question);

                    ArrayList choiceNodes = XmlUtils.children(XmlUtils.firstChild(question, "choices"), "choice");
                    ArrayList choices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(choiceNodes, 10));
                    int choiceCount = choiceNodes.size();
                    int choiceIndex = 0;
                    while (choiceIndex < choiceCount) {
                        Object choiceNode = choiceNodes.get(choiceIndex);
                        choiceIndex++;
                        Element choice = (Element) choiceNode;
                        String choiceIdText = XmlUtils.attribute(choice, "id");
                        String choiceId = choiceIdText == null ? "" : choiceIdText;
                        Link choiceLink = UriUtils.parseLink(choice);
                        choices.add(new Choice(choiceId, choiceLink));
                    }

                    List defaults = Parsers.DEFAULTS;
                    // Only a value that parses to Boolean.TRUE enables multiple selections; a
                    // missing or unparseable attribute gives false.
                    boolean allowMultipleSelections = ObjectUtils.equal(Parsers.parseBoolean(XmlUtils.attribute(question, "allowMultipleSelections")), Boolean.TRUE);
                    choiceQuestions.add(new ChoiceQuestion(id, link, choices, allowMultipleSelections));
                }

                ArrayList inputQuestionNodes = XmlUtils.children(node5, "inputQuestion");
                ArrayList inputQuestions = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inputQuestionNodes, 10));
                int inputQuestionCount = inputQuestionNodes.size();
                int inputQuestionIndex = 0;
                while (inputQuestionIndex < inputQuestionCount) {
                    Object inputQuestionNode = inputQuestionNodes.get(inputQuestionIndex);
                    inputQuestionIndex++;
                    Element inputQuestion = (Element) inputQuestionNode;
                    String id = XmlUtils.attribute(inputQuestion, "id");
                    if (id == null) {
                        id = "";
                    }
                    Link link = UriUtils.parseLink(inputQuestion);

                    ArrayList inputNodes = XmlUtils.children(XmlUtils.firstChild(inputQuestion, "inputTypes"), "input");
                    ArrayList inputTypes = new ArrayList<>();
                    int inputCount = inputNodes.size();
                    int inputIndex = 0;
                    while (inputIndex < inputCount) {
                        Object inputNode = inputNodes.get(inputIndex);
                        inputIndex++;
                        String type = XmlUtils.attribute((Element) inputNode, "type");
                        // Missing or empty type attributes are skipped, so the list holds only
                        // non-empty type names.
                        if (type == null || type.length() == 0) {
                            type = null;
                        }
                        if (type != null) {
                            inputTypes.add(type);
                        }
                    }
                    inputQuestions.add(new InputQuestion(id, link, inputTypes));
                }

                Element contentListRefNode = XmlUtils.firstChild(node5, "contentListRef");
                String contentListRefText;
                if (contentListRefNode != null) {
                    contentListRefText = XmlUtils.text(contentListRefNode);
                } else {
                    contentListRefText = null;
                }
                // An empty contentListRef text is treated like a missing one and gives null.
                String contentListRef = contentListRefText != null && contentListRefText.length() != 0 ? contentListRefText : null;

                return new Quiz(url, choiceQuestions, inputQuestions, contentListRef);
            }
            case 12: {
                // case 12: creates ServiceAttributes from parsed XML
                Element node6 = (Element) value0;

                Element serviceNode = XmlUtils.firstChild(node6, "service");
                Element serviceProviderNode = XmlUtils.firstChild(node6, "serviceProvider");

                String serviceIdText = XmlUtils.attribute(serviceNode, "id");
                // Missing service and provider ids become empty strings.
                String serviceId = serviceIdText == null ? "" : serviceIdText;
                Link serviceLink = UriUtils.parseLink(serviceNode);

                String providerIdText = XmlUtils.attribute(serviceProviderNode, "id");
                String providerId = providerIdText == null ? "" : providerIdText;
                Link providerLink = UriUtils.parseLink(serviceProviderNode);

                List defaults = Parsers.DEFAULTS;

                Element supportsServerSideBackNode = XmlUtils.firstChild(node6, "supportsServerSideBack");
                Boolean supportsServerSideBack = Parsers.parseBoolean(supportsServerSideBackNode != null ? XmlUtils.text(supportsServerSideBackNode) : null);
                // Each support flag is true only when the child's text parses to true; a missing
                // element or unparseable text gives false.
                boolean serverSideBack = supportsServerSideBack != null ? supportsServerSideBack : false;

                Element supportsSearchNode = XmlUtils.firstChild(node6, "supportsSearch");
                Boolean supportsSearch = Parsers.parseBoolean(supportsSearchNode != null ? XmlUtils.text(supportsSearchNode) : null);
                boolean searchSupported = supportsSearch != null ? supportsSearch : false;

                Element supportsAudioLabelsNode = XmlUtils.firstChild(node6, "supportsAudioLabels");
                Boolean supportsAudioLabels = Parsers.parseBoolean(supportsAudioLabelsNode != null ? XmlUtils.text(supportsAudioLabelsNode) : null);
                boolean audioLabelsSupported = supportsAudioLabels != null ? supportsAudioLabels : false;

                // Each list collects the texts of the named children inside its wrapper element.
                ArrayList selectionMethods = XmlUtils.texts(XmlUtils.children(XmlUtils.firstChild(node6, "supportedContentSelectionMethods"), "method"));
                ArrayList optionalOperations = XmlUtils.texts(XmlUtils.children(XmlUtils.firstChild(node6, "supportedOptionalOperations"), "operation"));
                ArrayList uplinkAudioCodecs = XmlUtils.texts(XmlUtils.children(XmlUtils.firstChild(node6, "supportedUplinkAudioCodecs"), "codec"));

                return new ServiceAttributes(
                        serviceId, serviceLink, providerId, providerLink,
                        serverSideBack, searchSupported, audioLabelsSupported,
                        selectionMethods, optionalOperations, uplinkAudioCodecs
                );
            }
            case 13: {
                boolean ready = (Boolean) value0;
                BaseViewModel viewModel = (PlayerViewModel) target;
                if (!ready) {
                    // Kind 13 acts only on false, launching the view model's CoroutineTask kind 7;
                    // true does nothing.
                    viewModel.launch(new CoroutineTask(viewModel, null, (byte) 7));
                }
                return unit;
            }
            case 14: {
                PhoneEvent event = (PhoneEvent) value0;
                AudioFocusHandler audioFocus = (AudioFocusHandler) target;
                PlayerController player = audioFocus.service.player;
                int logLevel = Logging.LEVEL;
                Objects.toString(event);
                // Kind 14 branches on the event's ordinal, working on the receiver's focus state
                // and the service's player.
                int ordinal = event.ordinal();
                AudioFocusType focusType = AudioFocusType.AUDIO_FOCUS;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Ordinal 2 resets focus handling, drops pending entries and zeroes
                            // lastTime. If the player is active, it also stops output, marks
                            // buffering, cancels and clears the session, then releases the player.
                            audioFocus.reset();
                            audioFocus.pending.clear();
                            audioFocus.lastTime = 0L;
                            if (player.isActive()) {
                                PlayerOutput output = player.output;
                                if (output != null) {
                                    output.setPlaying(false);
                                }
                                player.setBuffering(true);
                                SessionJob session = player.session;
                                if (session != null) {
                                    session.cancel(null);
                                }
                                player.session = null;
                                player.release();
                            }
                            return unit;
                        }
                        if (ordinal == 3) {
                            // Ordinal 3 requests audio focus.
                            audioFocus.requestFocus(focusType);
                            return unit;
                        }
                        Exceptions.noWhenBranchMatched();
                    } else {
                        // Ordinal 1 depends on the current focus state: state 0 does nothing,
                        // state 1 sets focus with volume 0, and state 2 lowers the volume to 0.2.
                        int stateOrdinal = audioFocus.state.ordinal();
                        if (stateOrdinal == 0) {
                            return unit;
                        }
                        if (stateOrdinal == 1) {
                            audioFocus.setFocus(focusType, 0L);
                            return unit;
                        }
                        if (stateOrdinal == 2) {
                            // ducked keeps repeated events from lowering the volume again.
                            if (!audioFocus.ducked) {
                                audioFocus.ducked = true;
                                player.volume().setVolume(0.2F);
                            }
                            return unit;
                        }
                        Exceptions.noWhenBranchMatched();
                    }
                    // Reached only if the unmatched-branch call returns; the branch then yields
                    // null instead of unit.
                    unit = null;
                } else {
                    // Ordinal 0 restores focus with the saved volume.
                    audioFocus.setFocus(focusType, audioFocus.savedVolume);
                }
                return unit;
            }
            case 15: {
                // Kind 15 hands the throwable to the receiver's report.
                Throwable cause = (Throwable) value0;
                ((FailureHandler) target).report(cause);
                return unit;
            }
            case 16: {
                Continuation continuation = (Continuation) value0;
                DownloadQueue queue = (DownloadQueue) target;
                return Coroutines.withContext(queue.dispatcher, new RepositoryJob(queue, null, (byte) 5), continuation);
            }
            case 17: {
                Continuation continuation = (Continuation) value0;
                ObjectStoreSyncEngine engine = (ObjectStoreSyncEngine) target;
                return Coroutines.withContext(engine.dispatcher, new RepositoryJob(engine, null, (byte) 4), continuation);
            }
            case 18: {
                String query = (String) value0;
                // Kind 18 starts a search only when the current state is an AuthorCount and the
                // trimmed query is non-empty. For example, a query of three spaces trims to empty
                // and does nothing.
                PresenceChecker overview = (PresenceChecker) target;
                Object currentState = overview.state.current();
                AuthorCount selected;
                if (currentState instanceof AuthorCount) {
                    selected = (AuthorCount) currentState;
                } else {
                    selected = null;
                }
                if (selected != null) {
                    String trimmed = StringUtils.trim(query).toString();
                    if (trimmed.length() != 0) {
                        // The state is reset to DEFAULT before the job is launched, and the job
                        // receives the trimmed text rather than the raw query.
                        overview.setState(PlacementState.DEFAULT);
                        overview.launch(new SearchJob(selected, trimmed, null, (byte) 15));
                    }
                }
                return unit;
            }
            case 19: {
                Continuation continuation = (Continuation) value0;
                // Kind 19 forwards the continuation to hasPendingItems and returns its result
                // directly.
                return ((BookStore) target).hasPendingItems(continuation);
            }
            case 20: {
                // Kind 20 forwards the chosen server to selectServer.
                ServerEntry server = (ServerEntry) value0;
                ((ServerSetupViewModel) target).selectServer(server);
                return unit;
            }
            case 21: {
                ServerInfo check = (ServerInfo) value0;
                BaseViewModel viewModel = (ServerSetupViewModel) target;
                ServerSetupState current = (ServerSetupState) viewModel.state.getValue();
                // Kind 21 copies the current setup state with the new server check.
                viewModel.setState(ServerSetupState.copy$default(current, null, check, false, false, 29));
                return unit;
            }
            case 22: {
                NetworkEvent ev = (NetworkEvent) value0;
                PlayerViewModel networkEvent = (PlayerViewModel) target;
                MutableFlowState state = networkEvent.state;
                int logLevel = Logging.LEVEL;
                // Kind 22 maps a network event to player UI state; retrying takes priority over an
                // error.
                if (ev.retrying) {
                    PlayerUiState current = (PlayerUiState) state.getValue();
                    networkEvent.setState(PlayerUiState.copy$default(current, true, false, 0, 12));
                } else if (ev.error != null) {
                    // On error, wasConnected is cleared so the next success posts StopEvent again.
                    // loadingShown and offlineShown let CloseEvent and ReadyEvent post at most
                    // once each, and ReadyEvent posts only while the checker reports a connection.
                    networkEvent.wasConnected = false;
                    if (!networkEvent.loadingShown) {
                        networkEvent.loadingShown = true;
                        networkEvent.postEvent(CloseEvent.INSTANCE);
                    }
                    if (!networkEvent.offlineShown && networkEvent.checker.check().connected) {
                        networkEvent.offlineShown = true;
                        networkEvent.postEvent(ReadyEvent.INSTANCE);
                    }
                    PlayerUiState current = (PlayerUiState) state.getValue();
                    networkEvent.setState(PlayerUiState.copy$default(current, false, true, 0, 4));
                } else {
                    PlayerUiState current = (PlayerUiState) state.getValue();
                    networkEvent.setState(PlayerUiState.copy$default(current, false, false, 0, 12));
                    // StopEvent posts only on the change from not connected to connected.
                    if (!networkEvent.wasConnected) {
                        networkEvent.wasConnected = true;
                        networkEvent.postEvent(StopEvent.INSTANCE);
                    }
                }
                return unit;
            }
            case 23: {
                Continuation continuation = (Continuation) value0;
                BookStore store = (BookStore) target;
                return Coroutines.withContext(store.dispatcher, new StoreJob(store, null, (byte) 1), continuation);
            }
            case 24: {
                int level = ((Number) value0).intValue();
                Context context = ((PlayerActions) target).context;
                String string;
                if (level == 0) {
                    // Kind 24: level 0 uses the fixed string, and any other level is inserted as a
                    // number into the formatted string.
                    string = context.getString(R.string.go_to_level_every);
                } else {
                    string = context.getString(R.string.go_to_level_number, Integer.valueOf(level));
                }
                return string;
            }
            case 25: {
                // case 25: formats headings as "indent + title · page"
                BookHeading heading = (BookHeading) value0;
                PlayerActions actions = (PlayerActions) target;
                // Depth is clamped at zero, so levels 0 and 1 get no indent. For example, level 3
                // gives depth 2 and eight spaces, so a heading titled Ch becomes eight spaces, Ch,
                // a middle dot, then the formatted page.
                int depth = heading.level - 1;
                return Strings.repeat(depth >= 0 ? depth : 0, "    ") + heading.title + " · " + PageFormatter.formatPage(actions.context, heading.page);
            }
            case 26: {
                // case 26: forwards heading seek to actions target
                BookHeading heading2 = (BookHeading) value0;
                ((PlayerActions) target).jumpTo(heading2);
                return unit;
            }
            case 27: {
                // case 27: forwards page seek to actions target
                BookPage page = (BookPage) value0;
                ((PlayerActions) target).jumpTo(page);
                return unit;
            }
            case 28: {
                // case 28: rewrites the url
                String url5 = (String) value0;
                return ((UrlRewriter) target).rewriteUrl(url5);
            }
            default: {
                // Any kind not listed, including negative bytes, treats the argument as a message
                // string for the receiver's ErrorReporter.
                String message = (String) value0;
                ((ErrorReporter) target).report(message);
                return unit;
            }
        }
    }

    /** Transform's name of invoke: kind 28 is the URL rewrite ReaderController.loadBook applies to remote files. */
    @Override
    public final Object apply(Object value0) {
        return invoke(value0);
    }
}
