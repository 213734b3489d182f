/*
 * Stand-in for the native media library, which these machines lack; it is not the real library.
 * It defines the functions that the quicktime.* classes bind to, doing their work on this file's
 * own simulated 32-bit memory: every address and handle is an int offset into mem, 0 being null.
 * There is no screen or user: the user's input comes from the event queue that PostEvent fills,
 * and the dialog shows itself as one line on standard output.
 */
#include <stdint.h>
#include <stdio.h>
#include <string.h>

#define FCC(a, b, c, d) ((int32_t)((uint32_t)(a) << 24 | (b) << 16 | (c) << 8 | (d)))
#define AT(T, address) ((T *)(mem + (address)))
#define kWhat FCC('w', 'h', 'a', 't') /* the atom that names an effect by its type */

enum { noErr = 0, paramErr = -50, memFullErr = -108, userCanceled = -128,
       notDialogEvent = -2053, dialogConfirmed = -8986 };
enum { nullEvent = 0, keyDown = 3, updateEvt = 6, kQueueSize = 64, kPreviewSlots = 8 };

static unsigned char mem[1 << 22] __attribute__((aligned(8)));
static int32_t top = 8;

/* New zeroed memory, never freed; 0 when mem is full. */
static int32_t alloc(int32_t size) {
  int32_t address = top;
  if (size < 0 || size > (int32_t)sizeof mem - top - 8) return 0;
  top += (size + 8) & ~7;
  return address;
}

int32_t NewPtrClear(int32_t size) { return alloc(size); }

short PtrToHand(const unsigned char *srcPtr, int32_t *dstHndl, int32_t size) {
  if (!(*dstHndl = alloc(size))) return memFullErr;
  memcpy(mem + *dstHndl, srcPtr, size);
  return noErr;
}

void copyArrayToPointer(const unsigned char *ary, int32_t bufferOffset, int32_t iPtr, int32_t iOffset, int32_t len) {
  memcpy(mem + iPtr + iOffset, ary + bufferOffset, len);
}

void copyPointerToArray(int32_t iPtr, int32_t iOffset, unsigned char *ary, int32_t bufferOffset, int32_t len) {
  memcpy(ary + bufferOffset, mem + iPtr + iOffset, len);
}

signed char getByteFromPointer(int32_t iPtr, int32_t offset) { return mem[iPtr + offset]; }

int32_t getIntFromPointer(int32_t iPtr, int32_t offset) {
  int32_t value;
  memcpy(&value, mem + iPtr + offset, 4);
  return value;
}

/* An atom container is a list of atoms, each a record followed by its data. */
typedef struct { int32_t first, last; } Container;
typedef struct { int32_t next, type, id, size; } AtomRecord;

static int32_t addAtom(int32_t container, int32_t type, int32_t id, const void *data, int32_t size) {
  int32_t atom = alloc(sizeof(AtomRecord) + size);
  if (atom) {
    Container *c = AT(Container, container);
    *AT(AtomRecord, atom) = (AtomRecord){0, type, id, size};
    memcpy(AT(AtomRecord, atom) + 1, data, size);
    if (c->last) AT(AtomRecord, c->last)->next = atom; else c->first = atom;
    c->last = atom;
  }
  return atom;
}

static AtomRecord *findAtom(int32_t container, int32_t type) {
  for (int32_t atom = AT(Container, container)->first; atom; atom = AT(AtomRecord, atom)->next)
    if (AT(AtomRecord, atom)->type == type) return AT(AtomRecord, atom);
  return NULL;
}

short QTNewAtomContainer(int32_t *container) {
  return (*container = alloc(sizeof(Container))) ? noErr : memFullErr;
}

/* Atom 0 copies the whole container, atom n its n-th atom. */
short QTCopyAtom(int32_t container, int32_t atom, int32_t *newContainer) {
  short err = QTNewAtomContainer(newContainer);
  int32_t index = 1;
  for (int32_t a = AT(Container, container)->first; a && !err; a = AT(AtomRecord, a)->next, index++) {
    AtomRecord *r = AT(AtomRecord, a);
    if ((atom == 0 || atom == index) && !addAtom(*newContainer, r->type, r->id, r + 1, r->size)) err = memFullErr;
  }
  return err;
}

static const struct { int32_t type; const char *name; int32_t sources, framesPerSecond; } effects[] = {
  {FCC('f', 'i', 'r', 'e'), "Fire", 0, 10},
  {FCC('b', 'l', 'u', 'r'), "Blur", 1, 24},
  {FCC('e', 'm', 'b', 's'), "Emboss", 1, 20},
  {FCC('d', 's', 'l', 'v'), "Cross Fade", 2, 30},
};
#define kEffectCount ((int)(sizeof effects / sizeof *effects))

/* The index in effects of the effect that the container names, or -1. */
static int effectNamed(int32_t container) {
  AtomRecord *what = findAtom(container, kWhat);
  for (int i = 0; what && i < kEffectCount; i++)
    if (effects[i].type == *(int32_t *)(what + 1)) return i;
  return -1;
}

/* An effects list is a container naming each effect that takes from minSources to maxSources sources. */
short QTGetEffectsList(int32_t *list, int32_t minSources, int32_t maxSources, int32_t options) {
  if (minSources > maxSources) return paramErr;
  short err = QTNewAtomContainer(list);
  for (int i = 0; i < kEffectCount && !err; i++)
    if (effects[i].sources >= minSources && effects[i].sources <= maxSources
        && !addAtom(*list, kWhat, i + 1, &effects[i].type, 4)) err = memFullErr;
  return err;
}

/* The rate, in 16.16 fixed point, of the effect that the container names. */
short QTGetEffectSpeed(int32_t container, int32_t *rate) {
  int i = effectNamed(container);
  if (i < 0) return paramErr;
  *rate = effects[i].framesPerSecond << 16;
  return noErr;
}

typedef struct { short what; int32_t message; } Event;
static Event queue[kQueueSize];
static int head, queued;
static int32_t currentPort, currentDevice;

short PostEvent(short what, int32_t message) {
  if (queued == kQueueSize) return memFullErr;
  queue[(head + queued++) % kQueueSize] = (Event){what, message};
  return noErr;
}

/* Takes the next queued event into the 16-byte record, or a null event when there is none. */
int GetNextEvent(short eventMask, unsigned char *theEvent) {
  Event event = {nullEvent, 0};
  int got = queued > 0;
  if (got) {
    event = queue[head];
    head = (head + 1) % kQueueSize;
    queued--;
  }
  memset(theEvent, 0, 16);
  memcpy(theEvent, &event.what, 2);
  memcpy(theEvent + 2, &event.message, 4);
  return got;
}

/* Nothing is drawn here; EndUpdate drops the window's pending updates. */
void BeginUpdate(int32_t window) {}

void EndUpdate(int32_t window) {
  int kept = 0;
  for (int i = 0; i < queued; i++) {
    int from = (head + i) % kQueueSize;
    if (queue[from].what != updateEvt || queue[from].message != window) queue[(head + kept++) % kQueueSize] = queue[from];
  }
  queued = kept;
}

void SetPort(int32_t window) { currentPort = window; }
void MacSetPort(int32_t window) { currentPort = window; }
void InvalRect(const short *bounds) { PostEvent(updateEvt, currentPort); }
void GetGWorld(int32_t *port, int32_t *device) { *port = currentPort; *device = currentDevice; }
void SetGWorld(int32_t port, int32_t device) { currentPort = port; currentDevice = device; }

typedef struct {
  int32_t list, container, flags, result, previews[kPreviewSlots];
  unsigned char title[256];
} Dialog;

/* The effect the dialog chooses: the one its container names when re-editing, else the list's first. */
static int chosenEffect(Dialog *d) {
  int i = effectNamed(d->container);
  return (i >= 0) ? i : effectNamed(d->list);
}

short QTCreateStandardParameterDialog(int32_t effectList, int32_t container, int32_t flags, int32_t *dialog) {
  if (effectNamed(effectList) < 0) return paramErr;
  if (!(*dialog = alloc(sizeof(Dialog)))) return memFullErr;
  *AT(Dialog, *dialog) = (Dialog){effectList, container, flags};
  return noErr;
}

/* Action 8 sets the title from a Pascal string, action 6 the picture of a 1-based preview slot. */
short QTStandardParameterDialogDoAction(int32_t dialog, int32_t theAction, void *params) {
  Dialog *d = AT(Dialog, dialog);
  int32_t *slotAndPict = params;
  switch (theAction) {
    case 8:
      memcpy(d->title, params, 1 + *(unsigned char *)params);
      return noErr;
    case 6:
      if (slotAndPict[0] < 1 || slotAndPict[0] > kPreviewSlots) return paramErr;
      d->previews[slotAndPict[0] - 1] = slotAndPict[1];
      return noErr;
    default:
      return paramErr;
  }
}

/* Return or Enter confirms, and so does a null event (the default button); Escape cancels. Given no
   record, runs the dialog over the event queue until it confirms or cancels. */
short QTIsStandardParameterDialogEvent(const unsigned char *param, int32_t dialog) {
  Dialog *d = AT(Dialog, dialog);
  short what, itemHit;
  int32_t message;
  if (!param) {
    unsigned char record[16];
    do {
      GetNextEvent(-1, record);
      itemHit = QTIsStandardParameterDialogEvent(record, dialog);
    } while (itemHit == notDialogEvent);
    return itemHit;
  }
  memcpy(&what, param, 2);
  memcpy(&message, param + 2, 4);
  char key = message & 0xff;
  if (what == keyDown && key == 27) return d->result = userCanceled;
  if (what == nullEvent || (what == keyDown && (key == 13 || key == 3))) {
    if (effectNamed(d->container) < 0) addAtom(d->container, kWhat, 1, &effects[chosenEffect(d)].type, 4);
    return d->result = dialogConfirmed;
  }
  return notDialogEvent;
}

short QTDismissStandardParameterDialog(int32_t datParamDialog) {
  Dialog *d = AT(Dialog, datParamDialog);
  printf("Parameter dialog \"%.*s\": %s; previews", d->title[0], (char *)d->title + 1, effects[chosenEffect(d)].name);
  for (int i = 0; i < kPreviewSlots; i++)
    if (d->previews[i]) printf(" %d", i + 1);
  printf("; %s\n", (d->result == dialogConfirmed) ? "confirmed" : "cancelled");
  fflush(stdout);
  return noErr;
}
